/**
 * The clock thread: at each new minute it calls clock() and, while the home screen is the one
 * shown, rebuilds it with firstform(); on any other screen it leaves the user where they are.
 */
public class ClockThread extends Thread {

	private Android launcher;

	public ClockThread(Android launcher) {
		this.launcher = launcher;
	}

	public void run() {
		while (true) {
			try {
				// Sleeps to the next whole minute of the epoch clock: 45300 ms past a minute gives
				// 14700 ms, so clock() runs right after each turn.
				sleep(60000 - System.currentTimeMillis() % 60000);
			} catch (InterruptedException e) {
				// An interrupt ends the thread.
				return;
			}
			launcher.clock();
			if (launcher.firstForm.form.isShown()) {
				launcher.firstform();
			}
		}
	}
}
