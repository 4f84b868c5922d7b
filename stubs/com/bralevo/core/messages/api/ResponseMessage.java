// Stand-in for the maker's server response message, the type bound of a game core.
package com.bralevo.core.messages.api;

public interface ResponseMessage {
}
