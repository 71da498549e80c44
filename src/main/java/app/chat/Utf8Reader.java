package app.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Utf8Reader extends Reader 
{
	private InputStream stream;

	public Utf8Reader(InputStream stream) {
		this.stream = stream;
	}

	public final void close() throws IOException {
		this.stream.close();
	}

	/**
	 * only the single-character read() decodes.
	 */
	public final int read(char cbuf[], int off, int len) throws IOException {
		throw new IOException("Unsupported method");
	}

	public final int read(char cbuf[]) throws IOException {
		throw new IOException("Unsupported method");
	}

	private int readByte() throws IOException {
		//read the next byte as an unsigned value;
		//end of stream comes back as 0xFF
		return 0xFF & this.stream.read();
	}

	public final int read() throws IOException {

		//decode one UTF-8 sequence into a Unicode code point

		int b1 = readByte();
		// readByte maps end of stream to 0xFF, so both end of stream and a literal 0xFF byte stop
		// here.
		if (b1 == 0xFF) {
			throw new IOException("Invalid byte received on text stream: " + b1); 
		}

		int code;
		if(b1 <= 0x7F) { //one byte sequence
			code = b1;
		} else { //multi-byte sequence
			// continuation bytes are masked without checking their prefix, and an end of stream
			// inside a sequence adds 0x3F instead of failing.
			byte plane = 0;
			byte high = 0;
			byte mid = 0;
			byte low = 0;

			if(b1 >= 0xC2 && b1 <= 0xDF) {
				//2-byte sequence
				mid = (byte)(b1 & 0x1F);
				low = (byte)(readByte() & 0x3F);
			} else if (b1 >= 0xE0 && b1 <= 0xEF) {
				//3-byte sequence
				high = (byte)(b1 & 0x0F);
				mid = (byte)(readByte() & 0x3F);
				low = (byte)(readByte() & 0x3F);
			} else if (b1 >= 0xF0 && b1 <= 0xF4) {
				//4-byte sequence
				plane = (byte)(b1 & 0x07);
				high = (byte)(readByte() & 0x3F);
				mid = (byte)(readByte() & 0x3F);
				low = (byte)(readByte() & 0x3F);
			}
			//any other start byte decodes to 0
			code = (plane << 18) + (high << 12) + (mid << 6) + low;
		}
		return code;
	}
}
