// Stand-in for the maker's project-file node.
package com.bralevo.jmnode;

public abstract class JMNode {
}
