/*
 * Starts the stub API on port 8080 with key KEY, then types console lines into the plug-in through
 * the stub server and compares the printed replies, minus the first printed line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class RideUpdateTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		ApiServer.main(new String[] { "8080", "KEY" });
		System.setOut(new PrintStream(out));
	}

	static String type(String lines) throws Exception {
		// The output buffer is shared by all tests, so it is cleared before each call.
		out.reset();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(null);
		return out.toString().replaceFirst(".*\n", "");
	}

	@Test
	public void setsRideStatus() throws Exception {
		assertEquals("/ride?code=baron&status=1\n", type("PCRU KEY baron 1"));
	}

	@Test
	public void setsShowStatusWithTime() throws Exception {
		assertEquals("/show?code=fata&status=2&time=01:00\n", type("PCSU KEY fata 2 01:00"));
	}

	@Test
	public void answersWrongInput() throws Exception {
		assertEquals("Dit is geen cijfer\nDe status moet tussen 0 en 5 zijn.\n0: Gesloten\n1: Geopend\n"
				+ "2: Onderhoud\n3: Winter\n4: In bouw\n5: Storing\nZet de tijd achter dit commando\n"
				+ "Verkeerde API-sleutel\n",
				type("PCRU KEY baron x\npcru KEY baron 7\nPCSU KEY fata 2\nPCRU WRONG baron 1"));
		// Points the base URL at port 1 so the send is expected to fail, then clears the property
		// so later tests use port 8080 again.
		System.setProperty("rideupdate.api", "http://localhost:1");
		assertEquals("De API is niet bereikbaar.\n", type("PCRU KEY baron 1"));
		System.clearProperty("rideupdate.api");
	}
}
