/*
 * Holds a rectangle as four int edges and serializes it into 16 bytes, with left, top, right and
 * bottom at offsets 0, 4, 8 and 12. Each edge is converted by CommonConvert.intToBytes. size() is
 * static because the length is fixed at 16 bytes.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class _RECT {
	int left;
	int top;
	int right;
	int bottom;
	public _RECT(int left, int top, int right, int bottom) {
		super();
		this.left =left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/*to byte[]*/
	public byte[] toBytes() {
		int size=0;
		byte[] lstBytes = new byte[this.size()];

		//left
		byte[] left_temp = CommonConvert.intToBytes(this.left);
		System.arraycopy(left_temp, 0,lstBytes, size, left_temp.length);
		size = size + 4;

		//top
		byte[] top_temp = CommonConvert.intToBytes(this.top);
		System.arraycopy(top_temp, 0,lstBytes, size, top_temp.length);
		size = size + 4;

		//right
		byte[] right_temp = CommonConvert.intToBytes(this.right);
		System.arraycopy(right_temp, 0,lstBytes, size, right_temp.length);
		size = size + 4;
		
		//bottom
		byte[] bottom_temp = CommonConvert.intToBytes(this.bottom);
		System.arraycopy(bottom_temp, 0,lstBytes, size, bottom_temp.length);

		return lstBytes;
	}

	
	public static int size(){
		int size=0;
		//left
		size=4;
		//top
		size+=4;
		//right
		size+=4;
		//bottom
		size+=4;
		return size;
	}
}
