package app.chat;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Utf8Reader extends Reader 
{
	private InputStream stream;
	/**
	 * the low surrogate still owed for a character above 0xFFFF, or -1.
	 */
	private int pending = -1;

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
		//read the next byte of a sequence as an unsigned value;
		//the stream may not end inside a sequence
		int b = this.stream.read();
		if (b == -1) {
			throw new EOFException("Text stream ends inside a character");
		}
		return b;
	}

	public final int read() throws IOException {

		//decode one UTF-8 sequence into a UTF-16 char; a character above 0xFFFF comes back as
		//two surrogates, one each call

		if (pending != -1) {
			int low = pending;
			pending = -1;
			return low;
		}
		int b1 = this.stream.read();
		// end of stream before a sequence is the end of the text; a 0xFF byte is never UTF-8.
		if (b1 == -1) {
			return -1;
		}
		if (b1 == 0xFF) {
			throw new IOException("Invalid byte received on text stream: " + b1); 
		}

		int code;
		if(b1 <= 0x7F) { //one byte sequence
			code = b1;
		} else { //multi-byte sequence
			// continuation bytes are masked without checking their prefix.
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
			if (code > 0xFFFF) {
				pending = 0xDC00 + ((code - 0x10000) & 0x3FF);
				code = 0xD800 + ((code - 0x10000) >> 10);
			}
		}
		return code;
	}
}
