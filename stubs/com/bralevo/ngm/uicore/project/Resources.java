// Stand-in for the engine's resources: the tweens, slices and audio pools of the project file.
package com.bralevo.ngm.uicore.project;

import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.uicore.animation.tween.TweenAnimation;
import com.bralevo.ngm.uicore.media.AudioPool;
import com.bralevo.ngm.uicore.resources.Slice;

import java.util.HashMap;
import java.util.Map;

public class Resources {
	private static final Map<String, TweenAnimation> tweens = new HashMap<>();
	private static final Map<String, Slice> slices = new HashMap<>();

	public static void load(JMObject<JMNode> project) {
		JMObject<JMNode> node = project.getObject("tweens");
		for (String key : node.keys()) tweens.put(key, new TweenAnimation(key, node.getInteger(key)));
		node = project.getObject("slices");
		for (String id : node.keys()) slices.put(id, new Slice(id, node.getBoolean(id)));
		node = project.getObject("pools");
		for (String name : node.keys()) Audio.pools.put(name, new AudioPool(name, node.getNumber(name).floatValue()));
	}

	public static TweenAnimation getAnimation(String key) {
		return tweens.get(key);
	}

	public static Slice slice(String id) {
		return slices.get(id);
	}
}
