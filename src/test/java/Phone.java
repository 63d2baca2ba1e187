/*
 * Every helper but start() works through the current MIDlet's DisplayAccess, so start() must run
 * first. Keys and commands go straight to that DisplayAccess and each is followed by settle(), so
 * callers read the screen the action led to. The messages list is never cleared, so it holds
 * everything reported since start().
 */
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;

/**
 * Starts Android in MicroEmulator, headless and inside the test's JVM, presses the phone's keys and
 * reads what the phone shows. MicroEmulator keeps one MIDlet in static state, so each test class
 * starts it once, in a JVM of its own.
 */
class Phone {

	/** What the MIDlet asked of the phone, as MicroEmulator reports it. */
	static final List<String> messages = new CopyOnWriteArrayList<String>();

	static void start() throws Exception {
		// The listener is added before the MIDlet starts so that no report from start-up is
		// missed.
		Message.addListener((level, title, text, throwable) -> messages.add(text));
		// Record stores are kept in memory and the system class loader is used, so the MIDlet's
		// classes are the ones the tests check with instanceof; Android names the MIDlet class.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Android" });
		// Waits up to five seconds for the first Form and returns without failing if none comes.
		for (int i = 0; i < 100 && !(current() instanceof Form); i++) {
			Thread.sleep(50);
		}
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	static Displayable current() {
		return display().getCurrent();
	}

	static Form form() {
		return (Form) current();
	}

	/** The labels of the soft-key commands of the current screen. */
	static String commands() {
		String labels = "";
		for (Object command : display().getCurrentUI().getCommandsUI()) {
			labels += "[" + ((CommandUI) command).getCommand().getLabel() + "]";
		}
		return labels;
	}

	/** Presses the soft key of the current screen's command with a label. */
	static void press(String label) throws InterruptedException {
		for (Object command : display().getCurrentUI().getCommandsUI()) {
			if (((CommandUI) command).getCommand().getLabel().equals(label)) {
				display().commandAction(((CommandUI) command).getCommand(), current());
				settle();
				return;
			}
		}
		throw new AssertionError("no command " + label + " in " + commands());
	}

	/** Moves the focus to the item at an index of the current form, with Down and Up, and presses Fire. */
	static void select(int index) throws Exception {
		focus(index);
		key(Canvas.FIRE);
	}

	static void focus(int index) throws Exception {
		Item target = form().get(index);
		// hasFocus is read by reflection: getDeclaredMethod finds it whatever its access, and
		// setAccessible lets it be called.
		Method hasFocus = Item.class.getDeclaredMethod("hasFocus");
		hasFocus.setAccessible(true);
		// Up to 20 Downs, then up to 20 Ups, stopping once the target has focus; after 40 keys it
		// gives up silently, so select() then fires on whatever item is focused.
		for (int i = 0; i < 40 && !(Boolean) hasFocus.invoke(target); i++) {
			key(i < 20 ? Canvas.DOWN : Canvas.UP);
		}
	}

	static int keyCode(int gameAction) {
		return DeviceFactory.getDevice().getInputMethod().getKeyCode(gameAction);
	}

	/** Presses and releases the key of a game action. */
	static void key(int gameAction) throws InterruptedException {
		display().keyPressed(keyCode(gameAction));
		display().keyReleased(keyCode(gameAction));
		settle();
	}

	/** Waits until the phone has handled what is queued, and then the screen that it showed. */
	static void settle() throws InterruptedException {
		for (int round = 0; round < 2; round++) {
			CountDownLatch handled = new CountDownLatch(1);
			// callSerially runs after the events queued before it, so the latch opening shows they
			// were handled; ten seconds without it fail the test.
			display().getDisplay().callSerially(handled::countDown);
			assertTrue("the phone stopped handling keys", handled.await(10, TimeUnit.SECONDS));
		}
	}

	/** Waits up to ten seconds for MicroEmulator to report a message that ends with a text. */
	static void awaitMessage(String ending) throws InterruptedException {
		for (int i = 0; i < 200 && !reported(ending); i++) {
			Thread.sleep(50);
		}
		assertTrue(ending + " not in " + messages, reported(ending));
	}

	static boolean reported(String ending) {
		// endsWith lets any prefix the emulator puts before the text match, as in a report ending
		// "URL: tel:5550199".
		return messages.stream().anyMatch(message -> message.endsWith(ending));
	}
}
