// Stand-in for the maker's logger: prints each line stamped with the animation clock.
package com.bralevo.utils.log;

import com.bralevo.ngm.uicore.animation.Animation;

public class Logger {
	public static void debug(String message) {
		info("debug: " + message);
	}

	public static void info(String message) {
		System.out.println(String.format("%6d ms  %s", Animation.now(), message));
	}
}
