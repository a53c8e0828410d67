/*
 * Runs a terminal's update session against a remote management server, over the socket and streams
 * held in TConstants, with TConstants.TmsTrade as the shared record of the file list, per-file
 * offsets and the current stage. Tms_CommProcess steps trade_type from 1 to 4. In stage 1,
 * Tms_Request posts a signed JSON check and Tms_UnPackPacket turns the reply into file entries. In
 * stage 2, Tms_DownloadUrlFilesOneByOne fetches each wanted file with ranged HTTP GETs written
 * through Tms_WriteFile; Tms_Notify then posts a result and a final API call finishes. After most
 * state changes the whole TmsTrade record is serialized into the "_tms_dinfo_" file, which
 * Tms_CompareVersions and Tms_StatusCheck read back to resume or clean up, and HTTP framing is
 * parsed by hand with StrStrLoc, Tms_getContentLen and Tms_NeedReConnect.
 */
package com.melmerio.vm20sdk.utils;

import com.melmerio.vm20sdk.api.FileApi;
import com.melmerio.vm20sdk.api.TmsApi;
import com.melmerio.vm20sdk.struct.CFileStruct;
import com.melmerio.vm20sdk.struct.CTmsStruct;
import com.melmerio.vm20sdk.struct.CTmsTrade;
import com.melmerio.vm20sdk.struct.TConstants;
import com.melmerio.vm20sdk.struct.TMSBINFILE;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TmsUtils {
    static String Ttag = "test";
    /**
     * While this is 1, its starting value, Tms_WriteFile keeps a completed file whose digest does
     * not match and only rewinds its offset; any other value deletes the file as well.
     */
    static int flagnotDel = 1;
    /**
     * Largest chunk in bytes that Tms_AndroidWritefile reads from the local file and forwards per
     * call.
     */
    static int WriteFileLength = 1500;
    /**
     * While this is 1, its starting value, Tms_Notify returns 0 at once without sending anything.
     */
    static int nonotifyflag = 1;


    /**
     * Returns 1 without sending when the writer or the input stream is not set, so a connection
     * must be open with both; otherwise writes and flushes sendBuf and returns 0. The ranged GETs
     * and Tms_SendRecvData both send through here.
     */
    public static int CommTxd_Api(String sendBuf) {
        if (TConstants.SPrintWriter == null || TConstants.SInputStream == null){
            return 1;
        }else{
            TConstants.SPrintWriter.write(sendBuf);
            TConstants.SPrintWriter.flush();
        }
        return 0;
    }

    /**
     * Returns the index of the first occurrence of cmpData's bytes in strData at or after offset,
     * or -1. Each position whose byte equals cmpData's first byte gets a full compare of
     * cmpData.length() bytes copied into temp. Example: strData "ab\r\n\r\nxy" (8 bytes) with
     * cmpData "\r\n\r\n" returns 2. An empty strData or cmpData returns -1, and so does a strData
     * with no more bytes than cmpData has characters.
     */
    public static int StrStrLoc(byte[] strData, int offset, String cmpData){
        int i;
        if(strData.length > 0 && cmpData.length() > 0){
            if(strData.length-1 < cmpData.length()) return -1;
            byte[] temp = new byte[cmpData.length()];
            byte[] cmpDataByte = cmpData.getBytes();
            for (i = offset; i < strData.length; i++) {
                if(strData[i] == cmpDataByte[0]){
                    ByteUtils.memcpy(temp, 0, strData, i, cmpData.length());
                    if(ByteUtils.memcmp(temp, cmpDataByte, cmpData.length()) == 0) break;
                }
            }
            if(i < strData.length) return i;
        }
        return -1;
    }

    /**
     * Packs BinCount records into one array, each taking BinSys[0].size() bytes, so every record
     * is taken to serialize to that same length. Example: BinCount 3 and size 40 give 120 bytes,
     * with record i at offset 40*i. BinCount is a signed byte, so a value above 127 is negative
     * and the allocation throws.
     */
    public static byte[] TmsBinFilesToBytes(byte BinCount, TMSBINFILE[] BinSys){
        byte[] val_Bytes = new byte[(BinCount * BinSys[0].size())];
        for (int i = 0; i < BinCount; i++) {
            int itemlen = BinSys[0].size();
            byte[] temp = BinSys[i].toBytes();
            ByteUtils.memcpy(val_Bytes, i * itemlen, temp, 0, itemlen);
        }
        return val_Bytes;
    }

    /**
     * Sends sendBuf, then stores every received chunk through Tms_WriteFile at a running offset
     * into TmsFileStruct, stopping once that offset reaches 38568 bytes. Returns 1 when any of the
     * three streams is missing, 7 on an IOException and 0 otherwise. The read loop polls
     * available() until it is non-zero, so it keeps spinning while nothing arrives.
     */
    public static int TmsSendRecvPacket(String sendBuf) {
        byte[] buf;
        int readlen;
        int readpos = 0;

        CFileStruct TmsFileStruct = new CFileStruct();
        String tidmd5 = "";
        ByteUtils.memcpy(TmsFileStruct.name, tidmd5.getBytes());
        try {
                    if (TConstants.SOutputStream == null || TConstants.SPrintWriter == null || TConstants.SInputStream == null){
                        return 1;
                    }else{
                        TConstants.SPrintWriter.write(sendBuf);
                        TConstants.SPrintWriter.flush();
                    }
                    while(true){
                        int size = 0;
                        while(size == 0){
                            size = TConstants.SInputStream.available();
                        }
                        buf = new byte[size];
                        TConstants.SInputStream.read(buf,0,size);
                        readlen = size;
                        FileUtils.GetFileSize(TmsFileStruct.name);
                        Tms_WriteFile(TmsFileStruct , buf , readpos, readlen);
                        readpos += readlen;
                        if(readpos >= 38568) break;
                    }
                   new StringBuilder().append("").append(CommonConvert.bcdToASCString(md5File(TmsFileStruct.name.toString())));
                }catch (IOException ex){
                    ex.printStackTrace();
                    return 7;
                }
                return 0;
    }

    /**
     * Copies the local downloaded file of entry curfindex to the terminal in chunks of at most
     * WriteFileLength bytes, starting at that entry's startPosi. AppOrNot 1 writes through
     * FileApi.WriteFileTMS_Api with the stored name, and 0 through FileApi.WriteFile_Api with
     * fileName. startPosi serves as the copy offset and is saved to "_tms_dinfo_" after each
     * chunk; Tms_CommProcess zeroes every startPosi on entering stage 4, so the copy offsets start
     * from 0 after that. The first non-zero read or write result is returned; 0 means the file was
     * copied to its end.
     */
    public static int Tms_AndroidWritefile(int AppOrNot)
    {
        int rlen;
        int i, ret;
        int fsize;
        byte[] fileName = new byte[64];
        // FileNameTmp is a full-length copy of the stored name, so its strlen gives the name
        // length used when filling fileName.
        byte[] FileNameTmp = new byte[TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].name.length];

        ByteUtils.memcpy(FileNameTmp, TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].name , TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].name.length);
        ByteUtils.memcpy(fileName, FileNameTmp, (ByteUtils.strlen(FileNameTmp)));

        if(AppOrNot == 0){
            new StringBuilder().append("Tms_AndroidWritefile WriteFile_Api--filetype:").append(CommonConvert.bytesToString(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].type, 0 , ByteUtils.strlen(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].type)));
             if(ByteUtils.strcmp(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].type, "") == 0){
                 ByteUtils.memcpy(fileName , ByteUtils.strlen(FileNameTmp) - 4 , "".getBytes(),0,4);
             }else{
                 ByteUtils.memcpy(fileName , ByteUtils.strlen(FileNameTmp) , "".getBytes(),0,4);
             }
        }
        // fsize is the size of the local file, not the size announced by the server, so the copy
        // covers whatever was downloaded.
        fsize = FileUtils.GetFileSize(FileNameTmp);
        i = TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].startPosi;
        new StringBuilder().append("Tms_AndroidWritefile--curfindex:").append(TConstants.TmsTrade.curfindex).append(" startPosi:").append(i).append(" fsize:").append(fsize);
        // Example: fsize 4000 and startPosi 0 give chunks of 1500, 1500 and 1000 bytes at offsets
        // 0, 1500 and 3000.
        for(;i < fsize; i += rlen) {
            rlen = fsize - i;
            rlen = rlen > WriteFileLength ? WriteFileLength : rlen;
            byte[] temp = new byte[rlen];
            ret = FileUtils.ReadFile(FileNameTmp, temp, i);
            new StringBuilder().append("Tms_AndroidWritefile--ReadFile:").append(ret).append(" rlen:").append(rlen);
            if (ret != 0) return ret;

            if (AppOrNot == 1){
                ret = FileApi.WriteFileTMS_Api(FileNameTmp, temp, i, rlen, AppOrNot);
                new StringBuilder().append("Tms_AndroidWritefile WriteFileTMS_Api--ret:").append(ret).append(" fileName:").append(CommonConvert.bytesToString(FileNameTmp, 0 , ByteUtils.strlen(FileNameTmp))).append(" off:").append(i).append(" length:").append(rlen).append(" AppOrNot:").append(AppOrNot);
            }else {
                ret = FileApi.WriteFile_Api(fileName, temp, i, rlen);
                new StringBuilder().append("Tms_AndroidWritefile WriteFile_Api--ret:").append(ret).append(" fileName:").append(CommonConvert.bytesToString(fileName, 0 , ByteUtils.strlen(fileName))).append(" off:").append(i).append(" length:").append(rlen);
            }
            if (ret != 0) {
                return ret;
            }
            // Progress is recorded only after a successful write, so a restart resends from the
            // first chunk that did not complete.
            TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].startPosi += rlen;
            FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
            if ((i + rlen) >= fsize) {
                break;
            }
            new StringBuilder().append("Tms_AndroidWritefile--i:").append(i + rlen).append(" fsize:").append(fsize);
        }
        return 0;
    }

    /**
     * Returns 0 when every one of the fnum entries has status 1, including when fnum is 0, and -1
     * as soon as one has not; Tms_CreatePacket turns this into the upgradeResult field.
     */
    public static int Tms_CheckDownloadOver()
    {
        int i;

        for(i = 0; i < TConstants.TmsTrade.fnum; i++)
        {
            if(TConstants.TmsTrade.file[i].status != 1){
                return -1;
            }
        }

        return 0;
    }


    /**
     * Returns 0 when the entry should be downloaded and 1 when not; Tms_UnPackPacket sets
     * NeedDownload only for 0. Only an APP entry can return 1, when its version does not compare
     * greater than TmsStruct.oldAppVer; every other type returns 0. The comparison is bytewise
     * strcmp, not numeric: "1.2.0" against "1.1.9" is greater and downloads, while "1.10" against
     * "1.9" is smaller and does not.
     */
    public static int Tms_CheckNeedDownFile(CFileStruct file){
        if(ByteUtils.strcmp(file.type, "APP") == 0)
        {
            if(ByteUtils.strcmp(file.version, TConstants.TmsStruct.oldAppVer) > 0) return 0;	// 版本号大于老的app版本
            return 1;
        }
        else if(ByteUtils.strcmp(file.type, "DD") == 0)
        {
            return 0;
        }
        else if(ByteUtils.strcmp(file.type, "") == 0)
        {
            return 0;
        }
        else if(ByteUtils.strcmp(file.type, "") == 0)
        {
            return 0;
        }
        return 0;
    }



    /**
     * Closes the input stream, writer, output stream and socket in that order. An IOException from
     * one is printed, and the ones after it are not closed.
     */
    public static void Tms_CommHangUp(){
        try {
            if(TConstants.SInputStream != null)  TConstants.SInputStream.close();
            if(TConstants.SPrintWriter != null) TConstants.SPrintWriter.close();
            if(TConstants.SOutputStream != null)   TConstants.SOutputStream.close();
            if(TConstants.Ssocket != null)   TConstants.Ssocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }



    /**
     * Runs the session as a state machine on TmsTrade.trade_type and returns the last result.
     * Stage 1 requests the file list and confirms it, stage 2 downloads, stage 3 notifies and
     * stage 4 updates the terminal files. Each successful stage moves trade_type on and saves
     * TmsTrade to "_tms_dinfo_", so a later call resumes at that stage. The loop ends on the first
     * non-zero result, and always after stage 4 whatever its result.
     */
    public static int Tms_CommProcess()
    {
        int    ret = 0;
        boolean	isBreakLoop = false;

        while(true)
        {
            new StringBuilder().append("trade_type:").append(TConstants.TmsTrade.trade_type);
            switch(TConstants.TmsTrade.trade_type)
            {
                case 1:
                    ret = Tms_Request();
                    new StringBuilder().append("Tms_Request:").append(ret);
                    // A failed request ends the loop with the request's code.
                    if(ret != 0){
                        isBreakLoop = true;
                    }else{
                        ret = TmsApi.TmsConfirmDownList_Api();
                        new StringBuilder().append("TmsConfirmDownList_Api:").append(ret);
                        isBreakLoop = false;
                        // A non-zero confirm result leaves trade_type at 1 and, through the check
                        // after the switch, ends the loop.
                        if(ret != 0) break;
                        // Moves to stage 2 only if the confirm call left trade_type at 1.
                        if(TConstants.TmsTrade.trade_type == 1){
                            TConstants.TmsTrade.trade_type = 2;
                            FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
                        }
                    }
                    break;
                case 2:
                        ret = Tms_DownloadUrlFilesOneByOne();
                        new StringBuilder().append("Tms_DownloadUrlFilesOneByOne:").append(ret);
                        isBreakLoop = false;
                        if (ret == 0) {
                            TConstants.TmsTrade.trade_type = 3;
                            FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
                        }
                    break;
                case 3:
                    ret = Tms_Notify();
                    // After a successful notify, every startPosi and curfindex are zeroed before
                    // stage 4, so offsets that counted download progress start again from 0.
                    if(ret == 0){
                        int i;
                        for (i = 0; i < TConstants.TmsTrade.fnum; i++){
                            TConstants.TmsTrade.file[i].startPosi = 0;
                        }
                        TConstants.TmsTrade.curfindex = 0;
                        TConstants.TmsTrade.trade_type = 4;
                        FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
                    }
                    isBreakLoop = false;
                    break;
                case 4:
                      ret =  TmsApi.TmsUpdateTerFiles_Api();
                      new StringBuilder().append("TmsUpdateTerFiles_Api:").append(ret);
                      isBreakLoop = true;
                      break;
                default:
                    ret = 0;
                    isBreakLoop = false;
                    break;
            }
            if(isBreakLoop){
                break;
            }else if(ret != 0){
                break;
            }
        }
        return ret;
    }

    /**
     * Checks whether the saved "_tms_dinfo_" record describes the same file list as current. It
     * returns 0 and loads the saved record into TConstants.TmsTrade when the count and each
     * entry's name, type, version and fsize match, which restores saved offsets and statuses. A
     * failed read, a different count or any differing entry deletes the saved download info and
     * returns 1. Tms_Request passes TmsTrade itself, so a match replaces the fresh list with its
     * saved copy.
     */
    public static int Tms_CompareVersions(CTmsTrade current)
    {
        CTmsTrade temp=new CTmsTrade();
        byte[] buf = new byte[temp.size()];
        int ret,i;
        boolean flag = false;
        ret = FileUtils.ReadFile("_tms_dinfo_".getBytes(), buf , 0);
        if(ret != 0)
        {
            Tms_DelAllDownloadInfo(temp);
            return 1;
        }
        temp.toBean(buf);
        if(current.fnum != temp.fnum){
            Tms_DelAllDownloadInfo(temp);
            return 1;
        }
        for(i = 0; i <= temp.fnum; i++)
        {
            if(
                    ByteUtils.strcmp(temp.file[i].name, current.file[i].name) != 0
                    || ByteUtils.strcmp(temp.file[i].type, current.file[i].type) !=0
                    || ByteUtils.strcmp(temp.file[i].version, current.file[i].version)!=0
                    ||  temp.file[i].fsize !=  current.file[i].fsize){
                flag = true;
                break;
            }
        }
        if(flag == false)
        {
            // Loading temp.toBytes() overwrites the whole shared record, including curfindex, each
            // startPosi and each status, with the saved values.
            TConstants.TmsTrade.toBean(temp.toBytes());
        }else{
            Tms_DelAllDownloadInfo(temp);
            return((flag == true) ? 1 : 0);
        }
        return 0;
    }

    /**
     * Builds the raw HTTP GET for the current entry's filePath, with the Host header taken from
     * that URL by Tms_getDomainName. When Tms_GetFileSize reports a positive local size, a Range
     * header resumes after it: local size 5000 with fsize 12000 asks for bytes=5000-11999.
     * Otherwise no Range header is sent and the whole file is requested.
     */
    public static String Tms_CreateGFUrlPacket(CTmsStruct TmsStruct){
        int    fsize;
        String temp ;
        String header = "";
        byte[] domainName=new byte[128];


        header +=  "GET " + CommonConvert.bytesToString(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].filePath, 0 , ByteUtils.strlen(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].filePath)) + " HTTP/1.1\r\n";
        header += "Accept: image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, */*\r\n";
        header += "User-Agent: Mozilla/4.0 (compatible; MSIE 5.5; Windows 98)\r\n";
        fsize = Tms_GetFileSize(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex]);
        if(fsize > 0) {
            header += "Range: bytes=" + fsize + "-" + (TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].fsize - 1) + "\r\n";
        }
        Tms_getDomainName(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].filePath, domainName);
        header += "Host: " + CommonConvert.bytesToString(domainName, 0 , ByteUtils.strlen(domainName)) + "\r\n";
        header += "\r\n";
        temp = "";
        temp +=  header;
        return temp;
    }

    /**
     * Builds the full POST request carrying device identifiers as JSON. Stage 1 uses checkVersion;
     * stage 3 uses resultNotify, with upgradeResult "00" when every file finished and "99"
     * otherwise. Any other trade_type gets no method or path in the request line. The sign header
     * is a digest of the JSON text followed by a 50-byte key, built from the serial number, the
     * timestamp and TConstants.MD5INIT and converted with CommonConvert.bcdToASCString. A
     * JSONException is printed and whatever was built so far is returned.
     */
    public static String Tms_CreatePacket(){
        String temp="";
        try{
            JSONObject json = new JSONObject();
            json.put("version", CommonConvert.bytesToString(TConstants.TmsStruct.version, 0 , ByteUtils.strlen(TConstants.TmsStruct.version)));
            json.put("", CommonConvert.bytesToString(TConstants.TmsStruct.sn, 0 , ByteUtils.strlen(TConstants.TmsStruct.sn)));
            json.put("manufacturer", CommonConvert.bytesToString(TConstants.TmsStruct.manufacturer, 0 , ByteUtils.strlen(TConstants.TmsStruct.manufacturer)));
            json.put("deviceType", CommonConvert.bytesToString(TConstants.TmsStruct.deviceType, 0 , ByteUtils.strlen(TConstants.TmsStruct.deviceType)));
            switch(TConstants.TmsTrade.trade_type){
                case 1:		// terminal version information checking
                    temp = "POST /tms/checkVersion";
                    break;
                case 3:		// upgrade result notification
                    temp = "POST /tms/resultNotify";
                    if(Tms_CheckDownloadOver() == 0){
                        json.put("upgradeResult", "00");
                    }else{
                        json.put("upgradeResult", "99");
                    }
                    break;
                default:break;
            }
            String param = json.toString();
            int length = param.length();       // prepare send packet
            temp += " HTTP/1.1\r\n";
            String date = new SimpleDateFormat("").format(new Date());
            byte[] tbuf = new byte[50];
            byte[] Pbuf = new byte[50];
            // Three space-padded 50-byte buffers are XORed together byte by byte: serial, then
            // timestamp, then MD5INIT. Where a byte lies past the end of all three inputs, the
            // result is 0x20 ^ 0x20 ^ 0x20 = 0x20; where only the serial reaches, a serial byte s
            // gives s ^ 0x20 ^ 0x20 = s.
            ByteUtils.memset(tbuf , (byte)(Integer.parseInt("20",16)) , 50);
            ByteUtils.memset(Pbuf , (byte)(Integer.parseInt("20",16)) , 50);
            ByteUtils.memcpy(tbuf, TConstants.TmsStruct.sn, ByteUtils.strlen(TConstants.TmsStruct.sn));
            ByteUtils.memcpy(Pbuf, date.getBytes(), date.length());
            for (int i = 0; i < 50; i++) {
                tbuf[i] ^= Pbuf[i];
            }
            ByteUtils.memset(Pbuf , (byte)(Integer.parseInt("20",16)) , 50);
            ByteUtils.memcpy(Pbuf, TConstants.MD5INIT, TConstants.MD5INIT.length());
            for (int i = 0; i < 50; i++) {
                tbuf[i] ^= Pbuf[i];
            }
            String signStr = param+ CommonConvert.bcdToASCString(tbuf);
            String sig=md5String(signStr);
            temp += "sign: "+sig+"";
            temp += "timestamp: " + date + "";
            temp += "Content-Length: " + param.length() + "";
            temp += "Content-Type: application/json;charset=UTF-8\r\n";
            temp +=  "Host: "+ CommonConvert.bytesToString(TConstants.TmsStruct.hostDomainName, 0 , ByteUtils.strlen(TConstants.TmsStruct.hostDomainName)) +"";
            temp += "Connection: Keep-Alive\r\n";
            temp += "User-Agent: Apache-HttpClient/4.3.5 (java 1.5)\r\n";
            temp += "Accept-Encoding: gzip,deflate\r\n";
            temp += "\r\n";
            temp += param;
            new StringBuilder().append(" length:").append(temp.length()).append(" send:");

        }catch (JSONException e){
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Deletes the local copies of entries 0 through curfindex inclusive, then the "_tms_dinfo_"
     * record itself; entries past curfindex are left alone.
     */
    public static void Tms_DelAllDownloadAndroidInfo(CTmsTrade GFfile){
        int i;
        for (i = 0; i <= GFfile.curfindex; i++){
            FileUtils.DeleteFile(GFfile.file[i].name);
        }
        // The record is removed last, after the files it lists.
        FileUtils.DeleteFile("_tms_dinfo_".getBytes());
    }

    /**
     * Removes the terminal-side files through FileApi first, then the local files and the saved
     * record; curfindex bounds both passes.
     */
    public static void Tms_DelAllDownloadInfo(CTmsTrade GFfile){
        Tms_DelAllDownloadTerInfo(GFfile);
        Tms_DelAllDownloadAndroidInfo(GFfile);
    }

    /**
     * For each entry up to and including curfindex, asks FileApi to delete it on the terminal. APP
     * entries go with flag 1 and DD entries with flag 0; the other matched types pass a name built
     * in buf to DelFile_Api. Entries whose type matches none of the branches are skipped.
     */
    public static void Tms_DelAllDownloadTerInfo(CTmsTrade GFfile){
        byte[] buf = new byte[64];
        int i;
        for (i = 0; i <= GFfile.curfindex; i++)
        {
            if (ByteUtils.strcmp(GFfile.file[i].type, "APP") == 0)
            {
                FileApi.DelFileTMS_Api(GFfile.file[i].name, 1);
            }
            else if (ByteUtils.strcmp(GFfile.file[i].type, "DD") == 0)
            {
                FileApi.DelFileTMS_Api(GFfile.file[i].name, 0);
            }
            else if (ByteUtils.strcmp(GFfile.file[i].type, "") == 0)
            {
                // The code from Tms_GetFileSysType picks how buf is filled; code 1 leaves buf as
                // it already is.
                int sysType = Tms_GetFileSysType(GFfile.deviceType);
                switch (sysType)
                {
                    case 1:
                        break;
                    default:
                        ByteUtils.memcpy(buf, ByteUtils.strlen(GFfile.file[i].name), "".getBytes(), 0, 4);
                        break;
                    case 2:
                        ByteUtils.memcpy(buf, GFfile.file[i].name, ByteUtils.strlen(GFfile.file[i].name));
                        ByteUtils.memcpy(buf, ByteUtils.strlen(GFfile.file[i].name) - 4, "".getBytes(), 0, 4);
                        break;
                }
                FileApi.DelFile_Api(buf);
            }
            else if (ByteUtils.strcmp(GFfile.file[i].type, "") == 0)
            {
                ByteUtils.memcpy(buf, ByteUtils.strlen(GFfile.file[i].name), "".getBytes(), 0, 4);
                FileApi.DelFile_Api(buf);
            }
        }
    }

    public static void Tms_DelFile(CFileStruct file){
        FileUtils.DeleteFile(file.name);
    }

    /**
     * Downloads files through Tms_SendRecvPacket, which in stage 2 routes to Tms_UrlRecvPacket to
     * stream the body into the file. Each pass sends one GET for the current entry that resumes
     * from its local size, and curfindex advances as Tms_WriteFile completes files. Returns 0 on
     * reaching an entry whose status is not 0 or on running past fnum. Returns 25 when an entry's
     * offset has already reached its size, and otherwise the first failing send or receive code,
     * after hanging up.
     */
    public static int Tms_DownloadUrlFiles(){
        String temp;
        int	ret = 0, CommOverTag = 0;
        byte[] RespMsgStr=new byte[6144];
        int[] RespMsgStrLen=new int[1];

        do{
            if(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].status != 0){
                return 0;
            }
            if(TConstants.TmsTrade.curfindex >= TConstants.TmsTrade.fnum){
                return 0;
            }
            if(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].startPosi >= TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].fsize){
                new StringBuilder().append("Dfile size wrong startPosi:").append(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].startPosi);
                new StringBuilder().append("Dfile size wrong fsize:").append(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].fsize);
                ret = 25;
                CommOverTag = 1;
            }
            else
            {
                // respCode and respMsg are cleared so a failed status check on this reply does not
                // show text left from an earlier one.
                ByteUtils.memset(TConstants.TmsTrade.respCode, (byte) 0, TConstants.TmsTrade.respCode.length);
                ByteUtils.memset(TConstants.TmsTrade.respMsg, (byte) 0, TConstants.TmsTrade.respMsg.length);
                temp = Tms_CreateGFUrlPacket(TConstants.TmsStruct);
                new StringBuilder().append("length:").append(temp.length()).append(" sendData:");
                ret = Tms_SendRecvPacket(temp, RespMsgStr, RespMsgStrLen);
                if (ret != 0) {
                    new StringBuilder().append("durl:Tms_SendRecvPacket:").append(ret);
                    CommOverTag = 1;
                }

            }

        }while(ret == 0);
            if(CommOverTag == 1){
                if(ret != 0){
                    Tms_CommHangUp();
                }
            }
        return ret;
        }

    /**
     * Downloads every entry from curfindex on, in ranges of at most 10240 bytes, over one
     * connection that is reopened when a reply carries Connection: close. Entries whose
     * NeedDownload is not 1 are skipped by advancing curfindex. Each range reply is read into
     * RespMsgStr until the length from Tms_getContentLen is reached, and its body is then written
     * through Tms_WriteFile. That call advances startPosi and, on the last range, checks the
     * digest, sets status 1 and advances curfindex. Any non-zero result hangs up before returning.
     */
    public static int Tms_DownloadUrlFilesOneByOne()
    {
        String temp;
        // ret starts at -1, so a call whose first check finds the current entry not pending, or
        // curfindex past fnum, returns -1 and hangs up.
        int	ret = -1, i, rlen, tlen, curfindex;
        boolean gotHead;
        byte[] RespMsgStr=new byte[10240+1024];
        byte[] domainName=new byte[64];
        int[] CLen = new int[1];
        int[] TLen = new int[1];

        do
        {
            // curfindex is re-read on each pass because Tms_WriteFile advances TmsTrade.curfindex
            // when a file completes.
            curfindex = TConstants.TmsTrade.curfindex;
            if(TConstants.TmsTrade.file[curfindex].status != 0 || curfindex >= TConstants.TmsTrade.fnum){
                break;
            }
            if(TConstants.TmsTrade.file[curfindex].startPosi > TConstants.TmsTrade.file[curfindex].fsize)
            {
                new StringBuilder().append("Dfile size wrong startPosi:").append(TConstants.TmsTrade.file[curfindex].startPosi);
                new StringBuilder().append("Dfile size wrong fsize:").append(TConstants.TmsTrade.file[curfindex].fsize);
                ret = 25;
                break;
            }

            if(TConstants.TmsTrade.file[curfindex].NeedDownload != 1)
            {
                new StringBuilder().append("unnecessary to download NeedDownload:").append(TConstants.TmsTrade.file[curfindex].NeedDownload).append(" curfidx:").append(curfindex);
                // continue in a do-while jumps to the ret == 0 test, which holds, so the next
                // entry is tried.
                TConstants.TmsTrade.curfindex += 1;
                ret = 0;
                continue;
            }

            Tms_getDomainName(TConstants.TmsTrade.file[curfindex].filePath, domainName);

            // Each range starts at the current startPosi, and after each finished range, continue
            // download goes round with i raised by 10240. Example: fsize 25000 from offset 0 gives
            // ranges 0-10239, 10240-20479 and 20480-24999.
            download:
            for(i = TConstants.TmsTrade.file[curfindex].startPosi; i < TConstants.TmsTrade.file[curfindex].fsize;  i += 10240)
            {
                rlen = (TConstants.TmsTrade.file[curfindex].fsize - TConstants.TmsTrade.file[curfindex].startPosi) <= 10240 ? (TConstants.TmsTrade.file[curfindex].fsize-TConstants.TmsTrade.file[curfindex].startPosi) : 10240;
                byte[] filePath= new byte[TConstants.TmsTrade.file[curfindex].filePath.length];
                ByteUtils.memcpy(filePath, TConstants.TmsTrade.file[curfindex].filePath, filePath.length);
                temp = "GET " + CommonConvert.bytesToString(filePath, 0 , ByteUtils.strlen(filePath)) + " HTTP/1.1\r\n";
                temp += "Accept: image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, */*\r\n";
                temp += "User-Agent: Mozilla/4.0 (compatible; MSIE 5.5; Windows 98)\r\n";
                temp += "Range: bytes=" + TConstants.TmsTrade.file[curfindex].startPosi + "-" + (TConstants.TmsTrade.file[curfindex].startPosi + rlen - 1) + "\r\n";
                temp += "Host: " + CommonConvert.bytesToString(domainName, 0, ByteUtils.strlen(domainName)) + "\r\n";
                temp += "\r\n";
                // A send failure gives 6 and, once the loops end, a hang-up.
                if(CommTxd_Api(temp) != 0)
                {
                    ret = 6;
                    break;
                }
                tlen = 0;
                gotHead = false;
                while (true) {
                    int size = 0;
                    while (true) {
                        // ret is set to 7 before each attempt, so a reply longer than TLen reaches
                        // the checks below with 7 and ends the download. The break paths for
                        // incomplete headers and short replies skip those checks and return to
                        // reading with size reset to 0.
                        ret = 7;
                        try {
                            // Polls available() until something is readable; continue restarts
                            // this inner loop and resets ret to 7 each time.
                            if (size == 0) {
                                size = TConstants.SInputStream.available();
                                continue;
                            }
                            byte[] buf = new byte[size];
                            int readlen = TConstants.SInputStream.read(buf, 0, size);
                            // The reply is appended at tlen, so one range reply, headers included,
                            // must fit in RespMsgStr's 11264 bytes.
                            ByteUtils.memcpy(RespMsgStr, tlen, buf, 0, size);
                            tlen += size;
                            if (!gotHead) {
                                if (Tms_getContentLen(RespMsgStr, CLen, TLen) != 0) {
                                    break;
                                }
                                gotHead = true;
                            }
                            if (tlen < TLen[0]) {
                                break;
                            }
                            // whole response received: write its body, then reconnect if the server closes the connection
                            if (tlen == TLen[0]) {
                                // bodyPos is the start of "\r\n\r\n" and the body begins 4 bytes
                                // later. Example: 300 bytes of headers ending in that marker put
                                // bodyPos at 296, and tlen 10540 gives a bodyLen of 10240.
                                int bodyPos = StrStrLoc(RespMsgStr, 0, "\r\n\r\n");
                                int bodyLen = tlen - bodyPos - 4;
                                boolean writeFailed = false;
                                if (bodyLen > 0) {
                                    readlen = Tms_WriteFile(TConstants.TmsTrade.file[curfindex], ByteUtils.subBytes(RespMsgStr, bodyPos + 4), TConstants.TmsTrade.file[curfindex].startPosi, bodyLen);
                                    if (readlen != 0) {
                                        new StringBuilder().append("Retwr1:").append(readlen);
                                        ret = readlen;
                                        writeFailed = true;
                                    }
                                }
                                if (!writeFailed) {
                                    // Tms_NeedReConnect returns 0 for Connection: close, so the
                                    // socket is closed and reopened with TmsStruct's host and port
                                    // before the next range; the reconnect result becomes ret.
                                    if (Tms_NeedReConnect(RespMsgStr) == 0) {
                                        Tms_CommHangUp();
                                        ret = TmsApi.TmsConnect_Api( CommonConvert.bytesToString(TConstants.TmsStruct.hostIP, 0 , ByteUtils.strlen(TConstants.TmsStruct.hostIP)), Integer.valueOf(CommonConvert.bytesToString(TConstants.TmsStruct.hostPort, 0 , ByteUtils.strlen(TConstants.TmsStruct.hostPort))));
                                    } else {
                                        // readlen holds the write result (0) when a body was
                                        // written, and the byte count of the last read when the
                                        // body was empty, which then ends the download as a
                                        // non-zero ret.
                                        ret = readlen;
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ret = 7;
                        }

                        if (ret != 0) {
                            new StringBuilder().append("in while:").append(ret);
                            break download;
                        }
                        // Checks after a complete range: an offset past fsize gives 25, a file
                        // marked complete ends this entry, and otherwise the next range is
                        // requested.
                        if(TConstants.TmsTrade.file[curfindex].startPosi > TConstants.TmsTrade.file[curfindex].fsize){
                            new StringBuilder().append("curfidx:").append(curfindex).append(" startPosi:").append(TConstants.TmsTrade.file[curfindex].startPosi).append(" fsize:").append(TConstants.TmsTrade.file[curfindex].fsize);
                            ret = 25;
                            break download;
                        }
                        // status 1 is set by Tms_WriteFile when the last range's digest matched.
                        if (TConstants.TmsTrade.file[curfindex].status == 1)
                            break download;
                        continue download;
                    }
                }
            }
        } while (ret == 0);
        if(ret != 0){
            Tms_CommHangUp();
        }

        return ret;
    }

    /**
     * Loads the saved "_tms_dinfo_" record into t_trade. Returns -2 when FileUtils.IsFileExist
     * reports it missing and 0 otherwise. t_trade is filled from temp whatever ReadFile returns,
     * and the -1 branch tests the length of the constant name.
     */
    public static int Tms_GetCurrentTradeParam(CTmsTrade t_trade){
        int ret;
        int fexist = 0;
        byte[] temp=new byte[t_trade.size()];
        ret = ByteUtils.strlen("_tms_dinfo_".getBytes());
        if(ret <= 0){
            fexist = -1;
            return(fexist);
        }
        ret = FileUtils.IsFileExist("_tms_dinfo_".getBytes());
        if(ret != 0){
            fexist = -2;
            return(fexist);
        }
        ret = FileUtils.ReadFile("_tms_dinfo_".getBytes(), temp, 0);
        t_trade.toBean(temp);
        return(fexist);
    }

    public static int Tms_GetFileSize(CFileStruct file){
        return FileUtils.GetFileSize(file.name);
    }
    /**
     * Returns 1 or 2 when deviceType matches one of the compared names and 255 when it matches
     * none; Tms_DelAllDownloadTerInfo uses the code to choose how to form a name.
     */
    public static int Tms_GetFileSysType(byte[] deviceType){
        if(ByteUtils.strcmp(deviceType, "") == 0){
            return 1;
        }else if(ByteUtils.strcmp(deviceType, "") == 0 || ByteUtils.strcmp(deviceType, "") == 0 || ByteUtils.strcmp(deviceType, "") == 0){
            return 2;
        }else{
            return(255);
        }
    }

    /**
     * Checks the HTTP reply's status. Returns 8 when the line[0] value set by ByteUtils.strchr for
     * '\n' is 0 or less. Returns 2 when "200" occurs nowhere in the buffer, after copying the text
     * from the first '\n' on into TmsTrade.respMsg, and 0 otherwise. The search covers the whole
     * buffer, so "200" in a header or body also passes.
     */
    public static int Tms_HttpGetTranResult(byte[] data){
        int ret = 0;
        int[] line = new int[1];
        byte[] pCLoc=ByteUtils.strchr(data, '\n', line);
        if(line[0] <= 0){
            return(8);
        }
        if(ByteUtils.strstr(data, "200") == null){	 // 不是200说明连接失败
            ByteUtils.memcpy( TConstants.TmsTrade.respMsg ,pCLoc, pCLoc.length);	 // save the error info
            return(2);
        }
        return(ret);
    }

    /**
     * Returns 0 when the response headers carry "Connection:" and the first space-trimmed token of
     * its value starts with "close". Returns -1 in every other case, including a missing header,
     * one after the blank line or headers not yet complete. Example: "Connection: close\r\n"
     * copies " close" into temp, Tms_Trim gives "close" and the 5-byte compare matches;
     * "Connection: keep-alive" returns -1.
     */
    public static int Tms_NeedReConnect(byte[] packdata){
        byte[] temp = new byte[16];
        byte[] stemp =new byte[16];
        int j, pPsi, pLoc;
        pPsi = StrStrLoc(packdata, 0, "\r\n\r\n");	// 先找到结束的地方
        if(pPsi < 0) return(-1);
        pLoc = StrStrLoc(packdata, 0, "Connection:");
        if(pLoc < 0) return(-1);

        pLoc += ByteUtils.strlen("Connection:".getBytes());
        // end of the Connection header line
        for(j = pLoc; j < packdata.length; j++){
            if(packdata[j] ==  0x0D && packdata[j + 1] ==  0x0A) break;
        }
        if(j >= packdata.length) return(-1);
        if(j > pPsi) return(-1);
        ByteUtils.memcpy(temp, 0,packdata,pLoc, j - pLoc);

        // An empty or all-space value makes Tms_Trim return -1, which gives -1 here.
        if(Tms_Trim(temp, stemp) != 0) return(-1);
        if(ByteUtils.memcmp(stemp, "close".getBytes(), 5) != 0) return(-1);

        return(0);
    }

    /**
     * Sends the stage 3 result report and parses the reply with Tms_ResolveHTTPPacket. While
     * nonotifyflag is 1 it returns 0 at once. Otherwise it returns 15 when any entry still has
     * status 0, 0 if the built packet is empty, the send or receive code on failure, or the parse
     * result.
     */
    public static int Tms_Notify(){
        byte[] s_buf=new byte[6144];
        int i, f_finish = 0, ret =0;
        int[] RespStrLen = new int[1];

        if (nonotifyflag == 1) return(0);
        for (i = 0; i < TConstants.TmsTrade.fnum; i++){
            if (TConstants.TmsTrade.file[i].status == 0){
                f_finish = 1;
                break;
            }
        }
        if (f_finish == 1) return(15);
        ByteUtils.memset(TConstants.TmsTrade.respCode, (byte)0,TConstants.TmsTrade.respCode.length);
        ByteUtils.memset(TConstants.TmsTrade.respMsg, (byte)0,TConstants.TmsTrade.respMsg.length);

        String temp = Tms_CreatePacket();
        if(temp.length() <= 0){
            ret = 0;
            return(ret);
        }

        ret = Tms_SendRecvPacket(temp, s_buf, RespStrLen);
        if (ret != 0){
            new StringBuilder().append("notify:Tms_SendRecvPacket:").append(ret);
            return(ret);
        }
        ret = Tms_ResolveHTTPPacket(s_buf);
        return(ret);
    }

    /**
     * Serializes the DD and APP entries for the confirm list: byte 0 holds the count, then each
     * entry is a type byte (1 APP, 2 DD), a name length byte, the name, a version length byte and
     * the version. rlen[0] gets the total length and the count is returned. Example: one APP entry
     * "a.apk" version "1.0" gives 1,1,5,'a','.','a','p','k',3,'1','.','0' with rlen 12. The count
     * and each length are stored in one byte each, and List must hold the whole list.
     */
    public static int Tms_PackAndroidConfirmList(byte[] List, int[] rlen)
    {
        int	i, j;
        int count = 0;
        new StringBuilder().append("").append(TConstants.TmsTrade.fnum);
        for (i = 0, j = 1; i < TConstants.TmsTrade.fnum; i++){
            if (ByteUtils.strcmp(TConstants.TmsTrade.file[i].type, "DD") != 0 && ByteUtils.strcmp(TConstants.TmsTrade.file[i].type, "APP") != 0){
                continue;
            }

            if (ByteUtils.strcmp(TConstants.TmsTrade.file[i].type, "APP") == 0){
                List[j] = 1;
            }else{
                List[j] = 2;
            }
            j++;
            List[j] = (byte)ByteUtils.strlen(TConstants.TmsTrade.file[i].name);
            ByteUtils.memcpy(List, ++j, TConstants.TmsTrade.file[i].name,0,ByteUtils.strlen(TConstants.TmsTrade.file[i].name));
            j += ByteUtils.strlen(TConstants.TmsTrade.file[i].name);

            List[j] = (byte)ByteUtils.strlen(TConstants.TmsTrade.file[i].version);
            ByteUtils.memcpy(List, ++j, TConstants.TmsTrade.file[i].version,0, ByteUtils.strlen(TConstants.TmsTrade.file[i].version));
            j += ByteUtils.strlen(TConstants.TmsTrade.file[i].version);
            count++;
        }
        List[0] = (byte)count;
        rlen[0] = j;

        return count;
    }

    /**
     * Parses the confirm reply, whose entries follow the packed form plus one trailing
     * NeedDownload byte: type, name length, name, version length, version, flag. Each entry is
     * matched to a TmsTrade file by name and version, the flag is applied only when the type code
     * agrees (1 with APP, 2 with DD), and TmsTrade is saved after each match. An entry matching no
     * file deletes all download info and returns 8; otherwise 0 is returned. Lengths are read as
     * signed bytes into 64-byte buffers, so each must stay below 64.
     */
    public static int Tms_ParasTerminalConfirmList(byte[] List)
    {
        int	i, j, k;
        byte[] name = new byte[64], version = new byte[64];
        byte	filetype;
        byte nameLen;
        byte versionLen;
        byte needdown;
        byte fccount=List[0];

        new StringBuilder().append("").append(fccount);
        for (i = 0, j = 1; i < fccount; i++){
            filetype = List[j++];
            ByteUtils.memset(name, (byte)0,64);
            ByteUtils.memset(version, (byte)0,64);
            nameLen = List[j++];
            ByteUtils.memcpy(name,0,List,j,nameLen);
            j += nameLen;
            versionLen = List[j++];
            ByteUtils.memcpy(version,0,List,j,versionLen);
            j+= versionLen;
            needdown =  List[j++];
            // Only the first TmsTrade entry with the same name and version is updated.
            for (k = 0; k < TConstants.TmsTrade.fnum; k++){
                if (ByteUtils.strcmp(TConstants.TmsTrade.file[k].name, name) != 0 || ByteUtils.strcmp(TConstants.TmsTrade.file[k].version, version) != 0){
                    continue;
                }
                if ((filetype == 1 && ByteUtils.strcmp(TConstants.TmsTrade.file[k].type, "APP") == 0) || (filetype == 2 && ByteUtils.strcmp(TConstants.TmsTrade.file[k].type, "DD") == 0))	// check list right or not
                {
                    TConstants.TmsTrade.file[k].NeedDownload = needdown;
                }
                FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
                break;
            }
            // k reaching fnum means no entry matched.
            if (k >= TConstants.TmsTrade.fnum){
                Tms_DelAllDownloadInfo(TConstants.TmsTrade);
                return(8);
            }
        }
        return(0);
    }

    /**
     * Reads one complete HTTP response into Packet. Chunks are appended until Tms_getContentLen
     * can parse the headers, and reading continues until the total equals the header length plus
     * Content-Length. Returns 0 with PacketLen[0] set on an exact match, and 7 when more bytes
     * than that arrive or on an IOException, hanging up in both cases. Packet must be big enough
     * for the whole response.
     */
    public static int Tms_RecvPacket(byte[] Packet, int[] PacketLen, int WaitTime)
    {
        int[] CLen = new int[1];
        int[] TLen = new int[1];
        int tlen = 0, ret;
        int ret_f = 0;
        byte[] buf;
        int size;

        try {
            while (true)
            {
                size = 0;
                while (size == 0){
                    size = TConstants.SInputStream.available();
                }
                new StringBuilder().append("size1:").append(size);
                buf = new byte[size];
                TConstants.SInputStream.read(buf, 0 ,size);
                ByteUtils.memcpy(Packet, tlen, buf, 0 ,size);
                tlen += size;
                ret = Tms_getContentLen(Packet, CLen, TLen);
                // Headers still incomplete or without Content-Length: keep reading.
                if (ret != 0) {
                    continue;
                }
                if (tlen > TLen[0]) {
                    ret_f = 7;
                    break;
                } else if (tlen == TLen[0]) {
                    PacketLen[0] = tlen;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ret_f = 7;
        }
        if(ret_f != 0){
            Tms_CommHangUp();
        }
        return(ret_f);
   }

    /**
     * Runs stage 1: posts the checkVersion request, receives the reply into a 10240-byte buffer
     * and lets Tms_ResolveHTTPPacket fill TmsTrade's file list. Returns the send, receive or parse
     * code on failure, 28 with respCode and respMsg cleared when no file needs downloading, and 0
     * otherwise. Tms_UnPackPacket appends at TmsTrade.fnum, so fnum must be 0 before a fresh
     * request. When a saved record exists, Tms_CompareVersions either restores its progress or
     * deletes it, and its result is not used.
     */
    public static int Tms_Request() {
        String temp;
        byte[] RespMsgStr = new byte[10240];
        int[] RespMsgStrLen = new int[1];
        int ret;
        int fsize;

        ByteUtils.memset(TConstants.TmsTrade.respCode , (byte)0 ,TConstants.TmsTrade.respCode.length);
        ByteUtils.memset(TConstants.TmsTrade.respMsg , (byte)0 ,TConstants.TmsTrade.respMsg.length);

        temp = Tms_CreatePacket();
        if(temp.length() <= 0){
            ret = 0;
            return(ret);
        }
        ret = Tms_SendRecvPacket(temp, RespMsgStr, RespMsgStrLen);
        new StringBuilder().append("Tms_SendRecvPacket:").append(ret);
        if (ret != 0){
            new StringBuilder().append("Tms_SendRecvPacket:").append(ret);
            return(ret);
        }

        ret = Tms_ResolveHTTPPacket(RespMsgStr);
        new StringBuilder().append("Tms_ResolveHTTPPacket:").append(ret);
        if (ret != 0){
            new StringBuilder().append("Tms_ResolveHTTPPacket:").append(ret);
            return(ret);
        }
        new StringBuilder().append("TConstants.TmsTrade.fnum:").append(TConstants.TmsTrade.fnum);
        if (TConstants.TmsTrade.fnum <= 0){
            ByteUtils.memset(TConstants.TmsTrade.respCode , (byte)0 ,TConstants.TmsTrade.respCode.length);
            ByteUtils.memset(TConstants.TmsTrade.respMsg , (byte)0 ,TConstants.TmsTrade.respMsg.length);
            return(28);
        }

        // A positive size serves as the test that a saved record exists.
        fsize = FileUtils.GetFileSize("_tms_dinfo_".getBytes());
        if (fsize > 0){
            Tms_CompareVersions(TConstants.TmsTrade);
        }
        return(ret);
    }

    /**
     * Returns the status check's code (8 or 2) first, then parses from the first '{' up to the
     * first zero byte as JSON, returning 8 when there is no '{'. The ret passed on is 0, as any
     * other value has already returned.
     */
    public static int Tms_ResolveHTTPPacket(byte[] recvPack)
    {
        int ret = 0;
        ret = Tms_HttpGetTranResult(recvPack);
        if( ret != 0 )
        {
            new StringBuilder().append("Tms_HttpGetTranResult:").append(ret);
            return ret;
        }
        byte[] pCloc = ByteUtils.strstr(recvPack, "{" );
        if(pCloc == null)
        {
            return 8;
        }
        return Tms_UnPackPacket(CommonConvert.bytesToString(pCloc, 0 , ByteUtils.strlen(pCloc)), ret);	// 检查返回的数据是否正确
    }

    /**
     * Sends SendBuf, returning 6 if that fails, and then receives. Stage 2 uses Tms_UrlRecvPacket,
     * which writes the body into the current file as it arrives; other stages use Tms_RecvPacket,
     * which keeps the whole response in RecvBuf.
     */
    public static int Tms_SendRecvData(String SendBuf, byte[] RecvBuf, int[] RecvLen, int psWaitTime)
    {
        int	ret;
        ret = CommTxd_Api(SendBuf);
        new StringBuilder().append("CommTxd_Api:").append(ret);
        if( ret != 0 )
        {
            return 6;
        }
        RecvLen[0] = 0;
        ret =  TConstants.TmsTrade.trade_type == 2 ? Tms_UrlRecvPacket(RecvBuf, RecvLen, psWaitTime) : Tms_RecvPacket(RecvBuf, RecvLen, psWaitTime);
        return ret;

    }

    /**
     * Passes TmsStruct.tradeTimeoutValue through as the wait time.
     */
    public static int Tms_SendRecvPacket(String SendBuf, byte[] RecvBuf, int[] pRecvLen){
        int defout = TConstants.TmsStruct.tradeTimeoutValue;
        return Tms_SendRecvData(SendBuf, RecvBuf, pRecvLen, defout);
    }
    /**
     * Reports what a saved session left. Returns -1 when no "_tms_dinfo_" record exists, -2 when
     * any entry is still unfinished (status 0) and -3 when a finished entry has one of the checked
     * types. Returns -4 or -5 when an APP or DD entry has NeedDownload 1 after
     * TmsApi.TmsConfirmDownList_Api runs, and otherwise 0 after deleting the local files and the
     * record. The checks read tmpTmsTrade, loaded before the confirm call, so changes that call
     * makes to shared state are not seen here.
     */
    public static int Tms_StatusCheck(){
        int i;

        i = FileUtils.IsFileExist("_tms_dinfo_".getBytes());
        if (i != 0) return(-1);
        CTmsTrade tmpTmsTrade = new CTmsTrade();
        byte[] buffer;
        i = ByteUtils.strlen("_tms_dinfo_".getBytes());
        if (i <= 0)
        {
            return(-1);
        } else {
            buffer = new byte[tmpTmsTrade.size()];
            FileUtils.ReadFile("_tms_dinfo_".getBytes(), buffer, 0);
        }
        tmpTmsTrade.toBean(buffer);
        for (i = 0; i < tmpTmsTrade.fnum; i++){
            if (tmpTmsTrade.file[i].status == 0)
            {
                return(-2);
            }
        }

        for (i = 0; i < tmpTmsTrade.fnum; i++){
            if (tmpTmsTrade.file[i].status == 1){
                if (ByteUtils.strcmp(tmpTmsTrade.file[i].type, "") == 0 || ByteUtils.strcmp(tmpTmsTrade.file[i].type, "") == 0 )
                {
                    return(-3);
                }
            }
        }


        TmsApi.TmsConfirmDownList_Api();
        for (i = 0; i < tmpTmsTrade.fnum; i++){
            if(ByteUtils.strcmp(tmpTmsTrade.file[i].type, "APP") == 0 ){
                if (tmpTmsTrade.file[i].NeedDownload == 1)
                {
                    return(-4);
                }
            }else if(ByteUtils.strcmp(tmpTmsTrade.file[i].type, "DD") == 0){
                if (tmpTmsTrade.file[i].NeedDownload == 1)
                {
                    return(-5);
                }
            }
        }
        Tms_DelAllDownloadAndroidInfo(tmpTmsTrade);
        return(0);
    }

    /**
     * Copies the first space-delimited token of the zero-terminated str into out and returns 0, or
     * returns -1 when str is empty or holds only spaces. Example: " 10" from Tms_getContentLen
     * gives "10". Only spaces are skipped and out is not cleared first, so callers pass a fresh
     * zeroed buffer at least as long as the token.
     */
    public static int Tms_Trim(byte[] str,byte[] out){
        int	i, j;

        if( str == JSONObject.NULL || ByteUtils.strlen(str) <= 0 )
            return -1;


        // skip leading spaces
        for(i=j=0;i <ByteUtils.strlen(str);i++) {
            if(str[i]!=' ') {
                j = i;
                break;
            }
        }

        if( i >=ByteUtils.strlen(str) )
            return -1;

        // copy up to the next space
        for(i=j;i<ByteUtils.strlen(str); i++){
            if(str[i]==' ')
                break;
            out[i-j]=str[i];
        }

        return 0;
    }

    /**
     * Validates the server's JSON reply and applies it to TmsTrade. Each identifying field must
     * equal the terminal's own value, or 11 is returned. respCode and respMsg are copied, and 2 is
     * returned unless respCode is "00" and reslt is 0. In stage 1 each fileList entry fills the
     * slot at fnum, fnum moves on only when Tms_CheckNeedDownFile wants the file, and a skipped
     * entry's slot is reset for the next entry. Returns 8 for a fileName outside the file
     * directory, 10 once fnum passes 20 and 1 for stages other than 1 and 3; a JSONException is
     * printed and 0 returned.
     */
    public static int Tms_UnPackPacket(String data, int reslt)
    {
        JSONObject json=null;
        JSONObject arr_Json = null;
        int	i;
        
        
        if(data.length() <= 0){
        	 return 8;
        }
        try{
            json = new JSONObject(data);
           
            if( ByteUtils.strcmp(json.optString("version").getBytes(),TConstants.TmsStruct.version) != 0 )
            {
                return 11;
            }

            if( ByteUtils.strcmp(json.optString("").getBytes(), TConstants.TmsStruct.sn) != 0 )
            {
                return 11;
            }

            if( ByteUtils.strcmp(json.optString("manufacturer").getBytes(), TConstants.TmsStruct.manufacturer) != 0 )
            {
                return 11;
            }

            if( ByteUtils.strcmp(json.optString("deviceType").getBytes(), TConstants.TmsStruct.deviceType) != 0 )
            {
                return 11;
            }

            // These are copied before the respCode check, so they hold the server's values even
            // when 2 is returned.
            ByteUtils.memcpy( TConstants.TmsTrade.respCode , json.optString("respCode"));
            ByteUtils.memcpy( TConstants.TmsTrade.respMsg , json.optString("respMsg"));

            if( ByteUtils.strcmp( TConstants.TmsTrade.respCode, "00" ) != 0 || reslt != 0 )
                return (2);
            switch( TConstants.TmsTrade.trade_type )
            {
                case 1:
                    JSONArray arr = json.optJSONArray("fileList");
                    if (arr == null) break;	// no file list: no file to download

                    for (i = 0; i < arr.length(); i++) {
                        arr_Json = arr.getJSONObject(i);
                        if ( arr_Json == null) { 
                            continue; 
                        }
                        String fileName = arr_Json.optString("fileName");
                        // The name becomes a local path for later writes, digests and deletes, so
                        // it is checked before being stored.
                        if (!isInFileDir(fileName)) {
                            return 8;
                        }
                        ByteUtils.memcpy( TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].name, fileName.getBytes());
                        ByteUtils.memcpy( TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].type ,arr_Json.optString("fileType").getBytes());
                        ByteUtils.memcpy( TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].version ,arr_Json.optString("fileVersion").getBytes());
                        TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].fsize = arr_Json.optInt("fileSize");
                        ByteUtils.memcpy( TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].filePath ,arr_Json.optString("filePath").getBytes());
                        ByteUtils.memcpy( TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].md5 ,CommonConvert.ascStringToBCD(arr_Json.optString("")));
                        int fileFlag =  Tms_CheckNeedDownFile(TConstants.TmsTrade.file[TConstants.TmsTrade.fnum]);
                        if ( fileFlag == 0 )
                        {
                            TConstants.TmsTrade.file[TConstants.TmsTrade.fnum].NeedDownload = 1;
                            TConstants.TmsTrade.fnum ++;
                        }
                        else
                        {
                            TConstants.TmsTrade.file[TConstants.TmsTrade.fnum] = new CFileStruct();
                        }
                        // The 21st wanted entry is stored and then makes this return 10.
                        if(TConstants.TmsTrade.fnum > 20){
                            return 10;
                        }
                    }

                    break;
                case 3:
                    break;
                default:
                    return 1;
            }
        }catch(JSONException e){
            e.printStackTrace();
        }
       return(0);
    }

    /**
     * Returns true only when name, resolved against FileUtils.getFilePath() by getCanonicalPath,
     * stays inside that base directory. Example: base "/data/tms" accepts "a/b.bin" as
     * "/data/tms/a/b.bin" and rejects "../x", which resolves to "/data/x". An empty name returns
     * true; an absolute name and an IOException return false.
     */
    private static boolean isInFileDir(String name) {
        if (name.length() == 0) return true;
        if (new File(name).isAbsolute()) return false;
        try {
            String base = new File(FileUtils.getFilePath()).getCanonicalPath();
            String target = new File(base, name).getCanonicalPath();
            // The separator is appended so that a sibling such as "/data/tms2" does not pass as
            // being inside "/data/tms".
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Receives a ranged download reply and writes its body into the current entry's file as it
     * arrives. The first reads accumulate in tmpbuf until Tms_getContentLen parses the headers,
     * after which startPosi + Content-Length must equal fsize or 7 is returned. Later reads are
     * copied to the start of tmpbuf and written whole. Returns 0 with PacketLen[0] set when
     * exactly the expected length has arrived, 1 without an output stream, 7 on excess bytes or an
     * IOException, or the write error; any non-zero result hangs up.
     */
    public static int Tms_UrlRecvPacket(byte[] Packet1, int[] PacketLen, int WaitTime)
    {
        byte[] buf;
        int size;
        int ret = 0, i;
        int tlen = 0;

        int[] CLen = new int[1];
        int[] TLen = new int[1];
        int tlen1 = 0;
        if(TConstants.SOutputStream == null)
        {
            return 1;
        }
       	// The headers plus the first body bytes must fit in these 20480 bytes, and so must each
       	// later read.
       	byte[] tmpbuf = new byte[20480];

        int curfindex = TConstants.TmsTrade.curfindex;
        i = TConstants.TmsTrade.file[curfindex].startPosi;
        try {
            for(;;)
            {
                size = 0;
                while (size == 0){
                    size = TConstants.SInputStream.available();
                }
                new StringBuilder().append("size2:").append(size);
                buf = new byte[size];
                ret = TConstants.SInputStream.read(buf, 0, size);
                if(tlen1 == 0) {
                    ByteUtils.memcpy(tmpbuf, tlen, buf, 0, size);
                }else{
                    ByteUtils.memcpy(tmpbuf, buf, size);
                }
                tlen += size;

                if(tlen1 == 0){		// Content-Length not read yet
                    if(Tms_getContentLen(tmpbuf, CLen, TLen) != 0){
                        continue;
                    }
                    // The reply has to run to the end of the file: with startPosi 3000 and fsize
                    // 8000, Content-Length must be 5000.
                    if((i + CLen[0]) != TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].fsize)
                    {
                        new StringBuilder().append("flocfloc:").append(i);
                        new StringBuilder().append("clenclen:").append(CLen[0]);
                        new StringBuilder().append("fsize:").append(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].fsize);
                        ret = 7;
                        break;
                    }
                    // bighead points at "\r\n\r\n", so the body starts 4 bytes into it.
                    byte[] bighead = ByteUtils.strstr(tmpbuf, "\r\n\r\n");	// point to page content
                    // TLen - CLen is the header length, so blen counts the body bytes that came
                    // with the headers. Example: 200 header bytes, Content-Length 5000 and a first
                    // 1200-byte read give TLen 5200 and blen 1000, written at startPosi. Later
                    // reads then go straight to Tms_WriteFile until tlen reaches 5200.
                    int blen = tlen - (TLen[0] - CLen[0]);	// body bytes received so far (received length minus header)
                    if(blen > 0)
                    {
                        ret = Tms_WriteFile(TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex],  ByteUtils.subBytes(bighead,4, blen),
                                TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex].startPosi,	blen);
                        if(ret != 0) {
                            new StringBuilder().append("Tms_WriteFile:").append(ret);
                            break;
                        }

                        i += blen;
                    }
                    tlen1 = 1;
                }else{
                    CFileStruct file = TConstants.TmsTrade.file[TConstants.TmsTrade.curfindex];
                    // Later chunks are written at file.startPosi, which Tms_WriteFile has advanced
                    // by every earlier write.
                    ret = Tms_WriteFile(file, tmpbuf, file.startPosi, size);

                    if(ret != 0) {
                        new StringBuilder().append("Retwr:").append(ret);
                        break;
                    }
                    i += size;
                }
                new StringBuilder().append("tlen:").append(tlen).append(" stlen[0]:").append(TLen[0]);
                if(tlen > TLen[0])
                {
                    new StringBuilder().append("tlen tlen:").append(tlen);
                    new StringBuilder().append("stlen stlen:").append(TLen[0]);
                    ret = 7;
                    break;
                }
                else if(tlen == TLen[0])
                {
                    PacketLen[0] = tlen;
                    new StringBuilder().append(CommonConvert.bytesToString(TConstants.TmsTrade.file[curfindex].name, 0 , ByteUtils.strlen(TConstants.TmsTrade.file[curfindex].name))).append(" down over!");
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ret = 7;
        }

       	if(ret != 0){
       		Tms_CommHangUp();
       	}
       	

       	return ret;
    }



    /**
     * Writes Length bytes of Buf at offset into the entry's local file and advances startPosi by
     * Length, returning 13 if the write fails. When startPosi reaches fsize, the file's digest is
     * compared with the 16 stored md5 bytes. A match sets status 1 and moves curfindex to the next
     * entry; a mismatch rewinds startPosi to 0 and returns 14. Going past fsize rewinds, deletes
     * the file and returns 25. Every path after a successful write saves TmsTrade to
     * "_tms_dinfo_", and a failed save on the normal path returns 13.
     */
    public static int Tms_WriteFile(CFileStruct file, byte[] Buf, int offset, int Length)
    {
        int     ret;
        String  temp;
        int fsize;
        fsize = FileUtils.GetFileSize(file.name);
        ret = FileUtils.WriteFile(file.name, Buf, offset, Length);

        new StringBuilder().append(CommonConvert.bytesToString(file.name, 0 , ByteUtils.strlen(file.name))).append(" FileUtils.WriteFile:").append(ret).append(" offset:").append(offset).append(" len:").append(Length);
        if(ret != 0) return(13);
        file.startPosi += Length;
        // Example: fsize 25000 with startPosi 20480 and a 4520-byte write reaches exactly 25000
        // and triggers the digest check.
        if (file.startPosi == file.fsize)
        {
            byte[] md5 = md5File(CommonConvert.bytesToString(file.name, 0 , ByteUtils.strlen(file.name)));
            ret = ByteUtils.memcmp(file.md5, md5, 16);
            if (ret != 0)
            {
                new StringBuilder().append("").append(CommonConvert.bcdToASCString(md5));
                new StringBuilder().append("host md5:").append(CommonConvert.bcdToASCString(file.md5));
                file.startPosi = 0;	// initial
                // flagnotDel is 1 at start, so by default the mismatching file stays on disk while
                // its offset restarts at 0.
                if (flagnotDel != 1)
                {
                    Tms_DelFile(file);
                }
                ret = FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
                return(14);
            }
            file.status = 1;
            // Advancing curfindex here is what moves the download loops on to the next entry.
            TConstants.TmsTrade.curfindex++;
        }
        else if (file.startPosi > file.fsize){
            temp = "_TMS_E_FILESIZE";
            new StringBuilder().append(temp).append(" startPosi:").append(file.startPosi).append(" fsize:").append(file.fsize);
            file.startPosi = 0;
            Tms_DelFile(file);
            ret = FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size());
            return(25);
        }
        if(FileUtils.WriteFile("_tms_dinfo_".getBytes(), TConstants.TmsTrade.toBytes(), 0, TConstants.TmsTrade.size()) != 0) return(13);
        new StringBuilder().append("fsizenow:").append(fsize).append(" sposi:").append(file.startPosi).append(" writelen:").append(Length);
        return(0);
    }

    /**
     * Locates the blank line ending the headers and the Content-Length header before it, parses
     * the trimmed value into Clen[0] and sets Tlen[0] to header length plus Clen. Example:
     * "HTTP/1.1 200 OK\r\nContent-Length: 10\r\n\r\n" has the blank line at 35, value " 10" trims
     * to 10, and Tlen is 35 + 4 + 10 = 49. Returns ERR_NO_CONTENTLEN for incomplete headers or a
     * missing header, ERR_CONLEN_FORMAT_WRONG when the header follows the blank line or its value
     * spans over 32 bytes, and 0 otherwise. Matching is case-sensitive, and a non-numeric value
     * makes Integer.parseInt throw.
     */
    public static int Tms_getContentLen(byte[] packdata, int[] Clen, int[] Tlen){

        byte[] temp = new byte[32];
        byte[] stemp = new byte[32];
        int i, pPsi, pLoc, pEnd;
        pPsi = StrStrLoc(packdata, 0, "\r\n\r\n");	// 先找到结束的地方
        if(pPsi < 0) return(TConstants.ERR_NO_CONTENTLEN);

        pLoc = StrStrLoc(packdata, 0, "Content-Length:");
        if(pLoc < 0) return(TConstants.ERR_NO_CONTENTLEN);

        if(pLoc > pPsi) return(TConstants.ERR_CONLEN_FORMAT_WRONG);// 没有Content-Length ????

        pLoc += ByteUtils.strlen("Content-Length:".getBytes());

        // The line end is searched from the value start and must lie before the blank line.
        pEnd = StrStrLoc(packdata, pLoc, "\r\n");
        if(pEnd < 0) return(TConstants.ERR_CONLEN_FORMAT_WRONG);
        if(pEnd > pPsi) return(TConstants.ERR_CONLEN_FORMAT_WRONG);

        i = pEnd - pLoc;
        if( i > 32) return(TConstants.ERR_CONLEN_FORMAT_WRONG);
        ByteUtils.memcpy(temp,0,packdata,pLoc, i);

        // A value made only of spaces leaves Clen at 0, so Tlen is just the header length.
        if(Tms_Trim(temp, stemp) != 0) Clen[0] = 0;
        else Clen[0] = Integer.parseInt(CommonConvert.bytesToString(stemp, 0 , ByteUtils.strlen(stemp)));

        pLoc = pPsi + 4;
        Tlen[0] = pLoc + Clen[0];

        return(0);
    }

    public static int Tms_getDomainName(byte[] url,byte[] DomainName){
        int i;
        byte[] pLoc = ByteUtils.strstr(url, "//");
        if(pLoc == null) return -1;
        for(i = 2; i < pLoc.length; i++){
            if(pLoc[i] == '/') {
                ByteUtils.memcpy(DomainName,0,pLoc,2, i-2);
                break;
            }
        }
        return(ByteUtils.strlen(DomainName));
    }

    /**
     * Returns the digest of Data, from the MessageDigest named in the call, as lowercase hex with
     * two characters per byte; returns "" when that algorithm is not available.
     */
    public static String md5Bytes(byte[] Data) {
        String resultString = "";
        try {
            byte[] b = MessageDigest.getInstance("").digest(Data);
            for (byte value : b) {
                String hex = Integer.toHexString(value & 0xff);
                // Pads single digits: byte 0x0a gives "a", which is stored as "0a".
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                resultString += hex;
            }
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return "";
        }
        return resultString;
    }

    /**
     * Digests the file at FileUtils.getFilePath() + "/" + fname, read in 8192-byte blocks, and
     * returns the raw digest bytes. Returns null when the path is not a regular file or any
     * exception occurs. The stream is closed in finally whether or not reading succeeds.
     */
    public static byte[] md5File(String fname){
        String temppath = FileUtils.getFilePath();
        temppath = temppath + "/" + fname;
        File tempfile = new File(temppath);
        if (tempfile.isFile() && tempfile.exists()) {
            InputStream stream = null;
            byte[] resultByte;
            try {
                MessageDigest digest = MessageDigest.getInstance("");
                stream= new FileInputStream(tempfile);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = stream.read(buffer)) != -1) {
                    digest.update(buffer, 0,len);
                }
                resultByte = digest.digest();
            } catch (Exception ex) {
                ex.printStackTrace();
                return (null);
            }finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return resultByte;
        }
        return (null);
    }


    /**
     * Applies the same hex encoding as md5Bytes to the default-charset bytes of str;
     * Tms_CreatePacket uses it for the sign header.
     */
    public static String md5String(String str) {
        String resultString = "";
        try {
            byte[] b = MessageDigest.getInstance("").digest(str.getBytes());
            for (byte value : b) {
                String hex = Integer.toHexString(value & 0xff);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                resultString += hex;
            }
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return "";
        }
        return resultString;
    }

    /**
     * Digests one fixed file name and discards the result; md5File still prefixes the file
     * directory to that name.
     */
    public static void md5TestBytes(){
        byte[] md5 = md5File("/data/data/com.melmerio.androidmodule/Persian12P.fnt");
        new StringBuilder().append("").append(CommonConvert.bcdToASCString(md5));
    }

    /**
     * Deletes the local file of each of the fnum entries in the saved "_tms_dinfo_" record and
     * keeps going after a failure. Returns 1 if any deletion failed and 0 otherwise, including
     * when the record cannot be read. The record itself is kept.
     */
    public int TmsDelFile_Api(int type){
        int rc, rc1, i;
        int fail;
        CTmsTrade tmpTmsTrade = new CTmsTrade();
        byte[] temp = new byte[tmpTmsTrade.size()];
        rc = FileUtils.ReadFile("_tms_dinfo_".getBytes(), temp , 0);
        if(rc != 0){
            new StringBuilder().append("TmsDelFile_Api ReadFile failed:").append(rc);
            return 0;
        }
        tmpTmsTrade.toBean(temp);
        for (i = 0, fail = 0; i < tmpTmsTrade.fnum; i++)
        {
            rc1 = FileUtils.DeleteFile(tmpTmsTrade.file[i].name);
            if(rc1 != 0)
            {
                fail = 1;
            }
        }
        return(fail);
    }

    public void TmsSetTxRxMode_Api(int mode)
    {
        TConstants._tms_srmode_ = mode;
    }

}
