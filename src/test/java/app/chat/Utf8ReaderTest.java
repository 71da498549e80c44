/*
 * Feeds raw bytes to Utf8Reader and checks the chars it yields, including for bytes that cannot
 * start a sequence and for end of input.
 */
package app.chat;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class Utf8ReaderTest {

	/**
	 * Ints are cast to byte so values above 0x7F can be written as plain hex.
	 */
	static Utf8Reader reader(int... bytes) {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			data[i] = (byte)bytes[i];
		}
		return new Utf8Reader(new ByteArrayInputStream(data));
	}

	@Test
	public void decodesOneToFourByteSequences() throws IOException {
		Utf8Reader in = reader('A', 0xC3, 0xA9, 0xE2, 0x82, 0xAC, 0xF0, 0x9F, 0x98, 0x80, 0x80, 0xF8);
		assertEquals('A', in.read());
		assertEquals(0xE9, in.read());
		assertEquals(0x20AC, in.read());
		// The four-byte sequence encodes a code point above 0xFFFF, so it comes back over two
		// reads as a high surrogate, then a low one.
		assertEquals(0xD83D, in.read());
		assertEquals(0xDE00, in.read());
		// a continuation byte or a byte past 0xF4 at the start decodes to 0
		assertEquals(0, in.read());
		assertEquals(0, in.read());
	}

	@Test
	public void endOfStreamEndsTheTextAtTheStartAndFailsInsideASequence() throws IOException {
		Utf8Reader in = reader('A');
		in.read();
		assertEquals(-1, in.read());
		try {
			reader(0xC2).read();
			fail();
		} catch (IOException e) {
		}
		try {
			reader('A').read(new char[1]);
			fail();
		} catch (IOException e) {
		}
	}
}
