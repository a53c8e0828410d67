// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): the app's side
// of a firmware update, which hands the image to the reader block by block.
package com.mf.mpos.pub;

import java.io.IOException;

public interface IUpdatePosProc {
    void UpdateProcess(int totalSize, int alreadySize);

    int read(byte[] buffer, int byteOffset, int byteCount) throws IOException;

    int totalsize() throws IOException;
}
