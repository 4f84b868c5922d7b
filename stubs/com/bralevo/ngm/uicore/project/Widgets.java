// Stand-in for the engine's widget registry: a key names the widget class to create.
package com.bralevo.ngm.uicore.project;

import com.bralevo.ngm.uicore.widget.Widget;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Widgets {
	private static final Map<String, Class<? extends Widget>> classes = new HashMap<>();
	private static boolean override;

	public static void allowOverride(boolean allow) {
		override = allow;
	}

	public static void register(String key, Class<? extends Widget> type) {
		if (classes.containsKey(key) && !override) throw new IllegalStateException("Widget [" + key + "] is registered already");
		classes.put(key, type);
	}

	public static Widget createAndSetupWidget(String key) {
		try {
			return classes.get(key).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void setVisible(boolean visible, Collection<? extends Widget> widgets) {
		for (Widget widget : widgets) widget.setVisible(visible);
	}
}
