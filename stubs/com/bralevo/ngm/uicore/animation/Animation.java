// Stand-in for the engine's animations, run on a plain clock that the host advances: no threads, nothing drawn.
package com.bralevo.ngm.uicore.animation;

import com.bralevo.ngm.uicore.animation.events.AnimationHandler;

import java.util.ArrayList;
import java.util.List;

public class Animation {
	private static final List<Animation> timed = new ArrayList<>();
	private static long now;
	protected final List<Animation> parts = new ArrayList<>();
	protected int length = -1;
	boolean running;
	private long startedAt;
	private AnimationHandler handler;
	private Animation parent;

	public static long now() {
		return now;
	}

	public static void advance(int ms) {
		now += ms;
		for (Animation animation : new ArrayList<>(timed)) {
			if (!animation.running) continue;
			float progress = animation.length == 0 ? 1 : Math.min(1, (now - animation.startedAt) / (float) animation.length);
			animation.step(progress);
			if (progress == 1) animation.end();
		}
	}

	public void setAnimationHandler(AnimationHandler handler) {
		this.handler = handler;
	}

	public void start() {
		running = true;
		if (handler != null) handler.onStart();
		begin();
	}

	protected void begin() {
		if (length < 0) {
			end();
		} else {
			startedAt = now;
			timed.add(this);
		}
	}

	protected void step(float progress) {
	}

	protected void add(Animation part) {
		part.parent = this;
		parts.add(part);
	}

	protected void partEnded() {
	}

	protected void end() {
		if (!running) return;
		running = false;
		timed.remove(this);
		if (handler != null) handler.onEnd();
		if (parent != null) parent.partEnded();
	}

	public void stop() {
		for (Animation part : parts) part.stop();
		if (!running) return;
		running = false;
		timed.remove(this);
		if (handler != null) handler.onCancel();
	}

	public static class Noop extends Animation {
	}

	public static class Delay extends Animation {
		public Delay(int ms) {
			length = ms;
		}
	}

	public static class Action extends Animation {
		private Runnable runnable;

		public Action() {
		}

		public Action(Runnable runnable) {
			this.runnable = runnable;
		}

		public void run() {
			runnable.run();
		}

		@Override
		protected void begin() {
			run();
			end();
		}
	}

	public interface Value {
		void set(float value);
	}

	public static class One extends Animation {
		private final Value value;
		private Interpolator interpolator;
		private float from;
		private float to;

		public One(Value value) {
			this.value = value;
		}

		public One using(Interpolator interpolator) {
			this.interpolator = interpolator;
			return this;
		}

		public One from(float from) {
			this.from = from;
			return this;
		}

		public One to(float to) {
			this.to = to;
			return this;
		}

		public One in(int ms) {
			length = ms;
			return this;
		}

		@Override
		protected void step(float progress) {
			value.set(from + (to - from) * interpolator.apply(progress));
		}
	}

	public static class Sequence extends Animation {
		private int next;

		public Sequence(Animation... parts) {
			for (Animation part : parts) add(part);
		}

		public void addAction(Runnable runnable) {
			add(new Action(runnable));
		}

		public void addDelay(int ms) {
			add(new Delay(ms));
		}

		@Override
		protected void begin() {
			next = 0;
			partEnded();
		}

		@Override
		protected void partEnded() {
			if (!running) return;
			if (next < parts.size()) parts.get(next++).start();
			else end();
		}
	}

	public static class Group extends Animation {
		private int left;

		public Group(Animation... parts) {
			for (Animation part : parts) add(part);
		}

		@Override
		public void add(Animation part) {
			super.add(part);
		}

		@Override
		protected void begin() {
			// One more than the parts, so parts that end at once cannot end the group before all started.
			left = parts.size() + 1;
			for (Animation part : new ArrayList<>(parts)) if (running) part.start();
			partEnded();
		}

		@Override
		protected void partEnded() {
			if (running && --left == 0) end();
		}
	}
}
