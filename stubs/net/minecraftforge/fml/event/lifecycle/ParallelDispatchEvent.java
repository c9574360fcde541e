// Stand-in for Forge 43.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	// FML runs the work once every handler has returned.
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
