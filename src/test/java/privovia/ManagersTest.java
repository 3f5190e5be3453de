/*
 * Runs each manager's main on build arguments, captures what it prints to System.out and compares
 * that with the expected line.
 */
package privovia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * Builds each engine from its manager's main, as a user does, and checks the line the build prints.
 */
public class ManagersTest {
	private static String build(Consumer<String[]> main, String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer straight away.
		System.setOut(new PrintStream(printed, true));
		try {
			main.accept(args);
		} finally {
			// Restoring in finally keeps System.out working for later tests even when main throws.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void buildsStreamFMA() {
		assertEquals("MyFMA: SLiC interfaces default" + System.lineSeparator(),
			build(StreamFMAManager::main, "maxFileName=MyFMA", "DFEModel=MAX5C", "target=DFE_SIM"));
	}

	@Test
	public void buildsLMemLoopback() {
		// Each registered interface prints as name(params), joined by ", ".
		assertEquals("MyLoopback: SLiC interfaces default(N), writeLMem(size, start), readLMem(size, start)"
			+ System.lineSeparator(), build(LMemLoopbackMAX5CManager::main, "maxFileName=MyLoopback"));
	}
}
