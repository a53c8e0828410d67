package com.melmerio.vm20sdk.tms;

import android.bluetooth.BluetoothSocket;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Serves the files of one folder to the reader over an open Bluetooth link (TmsApi.TMS_Api): the
 * reader asks for one block after another with I_TMSFrame frames (stx, 2-byte length, cmd, data,
 * padded to 4 bytes), each carrying an I_TMSDownFileReq; every block goes back as an
 * I_TMSDownFileResp in a frame with the same cmd. The constructor runs the whole transfer;
 * errCode is its result: 0 the reader said it is done, 1 the link failed, 2 a requested file is
 * missing, 3 an unknown command.
 */
public class I_tmsSend {

	public static final byte STX = 0x02;
	/** Reader asks for a block: data = I_TMSDownFileReq. */
	public static final byte CMD_DOWN_FILE = 0x31;
	/** Reader has every file. */
	public static final byte CMD_DOWN_END = 0x32;

	public int errCode;

	public I_tmsSend(BluetoothSocket socket, String filePath) {
		try {
			errCode = serve(new DataInputStream(socket.getInputStream()), socket.getOutputStream(), filePath);
		} catch (IOException e) {
			I_Log.writeLog(e);
			errCode = 1;
		}
	}

	private static int serve(DataInputStream in, OutputStream out, String filePath) throws IOException {
		while (true) {
			I_TMSFrame frame = readFrame(in);
			if (frame.cmd == CMD_DOWN_END) {
				return 0;
			}
			if (frame.cmd != CMD_DOWN_FILE) {
				return 3;
			}
			I_TMSDownFileReq req = new I_TMSDownFileReq();
			req.toBean(frame.data);
			File file = new File(filePath, I_TmsUtils.bytesToStringTerminalByZero(req.fname, 0, req.fname.length));
			if (!file.isFile() || !file.getCanonicalPath().startsWith(new File(filePath).getCanonicalPath() + File.separator)) {
				return 2;
			}
			int offset = bigEndian(req.foff);
			int blkSize = Math.min(bigEndian(req.blkSize), I_TMSDownFileResp.data.length);
			byte[] block = new byte[I_TMSDownFileResp.data.length];
			int read;
			try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
				raf.seek(offset);
				read = Math.max(raf.read(block, 0, blkSize), 0);
			}
			I_TMSDownFileResp resp = new I_TMSDownFileResp();
			I_TMSDownFileResp.setFname(req.fname);
			I_TMSDownFileResp.setFoff(req.foff);
			I_TMSDownFileResp.setDataLen(new byte[] {(byte) (read >> 24), (byte) (read >> 16), (byte) (read >> 8), (byte) read});
			I_TMSDownFileResp.setData(block);
			writeFrame(out, frame.cmd, resp.toBytes());
		}
	}

	private static I_TMSFrame readFrame(DataInputStream in) throws IOException {
		byte[] head = new byte[4];
		in.readFully(head);
		int len = ((head[1] & 0xFF) << 8) | (head[2] & 0xFF);
		int total = 4 + len;
		byte[] rest = new byte[(total % 4 == 0 ? total : total + 4 - total % 4) - 4];
		in.readFully(rest);
		byte[] buf = new byte[4 + len];
		System.arraycopy(head, 0, buf, 0, 4);
		System.arraycopy(rest, 0, buf, 4, len);
		I_TMSFrame frame = new I_TMSFrame();
		frame.toBean(buf);
		return frame;
	}

	private static void writeFrame(OutputStream out, byte cmd, byte[] data) throws IOException {
		I_TMSFrame frame = new I_TMSFrame();
		frame.stx = STX;
		frame.length = new byte[] {(byte) (data.length >> 8), (byte) data.length};
		frame.cmd = cmd;
		frame.data = data;
		out.write(frame.toBytes());
		out.flush();
	}

	private static int bigEndian(byte[] b) {
		int v = 0;
		for (byte x : b) {
			v = (v << 8) | (x & 0xFF);
		}
		return v;
	}

}
