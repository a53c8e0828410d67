/*
 * Applies terminal-management downloads on a connected device. Each device command is packed into
 * a fixed buffer, exchanged through TranProc.MposSendRecvPacket, and its reply is read from offset
 * 5. Shared state lives in statically imported TConstants fields: TmsStruct holds host and device
 * identity, TmsTrade holds the file list and progress, and the socket and stream fields hold the
 * host connection. Calls therefore depend on order: parameters and device info are filled first,
 * then the host link is opened, then downloads run and files are applied. A non-positive exchange
 * result is returned to the caller unchanged.
 */
package com.melmerio.vm20sdk.api;

import static com.melmerio.vm20sdk.struct.TConstants.SInputStream;
import static com.melmerio.vm20sdk.struct.TConstants.SOutputStream;
import static com.melmerio.vm20sdk.struct.TConstants.SPrintWriter;
import static com.melmerio.vm20sdk.struct.TConstants.Ssocket;
import static com.melmerio.vm20sdk.struct.TConstants.TmsStruct;
import static com.melmerio.vm20sdk.struct.TConstants.TmsTrade;

import com.melmerio.mispos.comm.BluetoothConnect;
import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.constants.Content;
import com.melmerio.vm20sdk.struct.CTmsTrade;
import com.melmerio.vm20sdk.tms.I_tmsSend;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;
import com.melmerio.vm20sdk.utils.FileUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;
import com.melmerio.vm20sdk.utils.TmsUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

public class TmsApi {

	public static String Ttag = "test";
	/**
	 * Static, so the single listener given to SetCallback is shared by every caller in the
	 * process.
	 */
	public static TMSCB cb;
	
	/**
	 * Sends command 99 with no parameters in a 7-byte frame: length 3, end marker at index 6. It
	 * returns the exchange result if that is not positive, otherwise the integer parameter parsed
	 * from the reply.
	 */
	public static int ClearTmsFile_Api(){
		byte[] sendbuf = new byte[2048];
	    byte[] rbuf = new byte[2048];
	    int ret;
	    PackageUtils.addStart(sendbuf);
	    PackageUtils.addCmd(sendbuf, 99, 3);
	    PackageUtils.addLen(sendbuf, 1, 3);
	    PackageUtils.addEnd(sendbuf, 6);
	    ret = TranProc.MposSendRecvPacket(sendbuf, 7, rbuf, 120);
		if (ret <= 0){
	        return ret;
	    }
		byte[] btmp;
	    btmp = ByteUtils.subBytes(rbuf, 5);
	    ret = PackageUtils.parseParamInt(btmp);
		return ret;
	}
	
	public static void SetCallback(TMSCB mcb){
		cb = mcb;
	}

	/**
	 * Makes sure fpath exists as a directory, then sends command 98 carrying the versions string.
	 * Only a reply of 0 leads to a Bluetooth link to Content.MAC_ADDR, whose socket is handed to
	 * I_tmsSend together with fpath. It returns 1 if the link fails and -1 on any exception.
	 */
	public static int TMS_Api(String fpath, String versions){
		int ret;
		int sublen;
		int i = 0;
		File file = new File(fpath);
		if(!file.exists()){
			file.mkdirs();
		}
		try{
			byte[] versionsBytes = versions.getBytes();

			byte[] sendbuf = new byte[1024];
			byte[] rbuf = new byte[1024];
			PackageUtils.addStart(sendbuf);
			PackageUtils.addCmd(sendbuf, 98, 3);
			// i becomes the frame end index, so the length field is i - 2, the end marker sits at
			// i + 1 and i + 2 bytes are sent. With no parameter i would be 5, giving length 3, end
			// at 6 and 7 bytes, the fixed values ClearTmsFile_Api uses.
			i = PackageUtils.addParam(sendbuf, versionsBytes, i + 5) + 5;

            sublen = i - 1 - 2 + 1;
            PackageUtils.addLen(sendbuf,1,sublen);
            PackageUtils.addEnd(sendbuf,i+1);

			ret = TranProc.MposSendRecvPacket(sendbuf, i + 2, rbuf,120);
			if(ret <= 0){
				return ret;
			}

            byte[] btmp = ByteUtils.subBytes(rbuf,5);
            ret = PackageUtils.parseParamInt(btmp);

			if(ret == 0){
				BluetoothConnect blueconn = new BluetoothConnect();
				ret = blueconn.Connect(Content.MAC_ADDR,10);
				if(ret == 0){
					// The link is closed right after construction, and errCode is then taken as
					// the overall result.
					I_tmsSend itmsend = new I_tmsSend(BluetoothConnect.bluesocket,fpath);
					blueconn.Close();
					ret = itmsend.errCode;
				}else{
					ret = 1;
				}
			}
		} catch (Exception e) {
			ret = -1;
		}
		return ret;
	}
	
	/**
	 * Returns 0 without contacting the device when TmsUtils builds no confirm list. Otherwise it
	 * sends the list as command 702, with its length taken from ls[0], and lets
	 * Tms_ParasTerminalConfirmList interpret the reply.
	 */
	public static int TmsConfirmDownList_Api(){
		byte[] sendbuf = new byte[2048];
		byte[] rbuf = new byte[2048];
		int[] ls = new int[1];
		int ret;
		byte[] downloadlist = new byte[256];
		int i = 0;
		
		ret = TmsUtils.Tms_PackAndroidConfirmList(downloadlist, ls);
		if(ret <= 0){
			return 0;
		}
		
		PackageUtils.addStart(sendbuf);
		PackageUtils.addCmd(sendbuf, 702, 3);
		// The list has a fixed length instead of a terminator, so it is added with addParamFixed
		// using the length reported in ls[0].
		i = PackageUtils.addParamFixed(sendbuf, downloadlist,i+5,ls[0]) + 5;
		int sublen = i - 1 - 2 + 1;
		PackageUtils.addLen(sendbuf,1,sublen);
		PackageUtils.addEnd(sendbuf,i+1);
		ret = TranProc.MposSendRecvPacket(sendbuf, i + 2, rbuf,120);
		if(ret <= 0){
			return ret;
		}
		ret = TmsUtils.Tms_ParasTerminalConfirmList(ByteUtils.subBytes(rbuf,5));
		return ret;
	}

	/**
	 * Stores the socket, both streams and a PrintWriter in shared TConstants fields for later host
	 * exchanges. It returns 0 on success and -1 on IOException or a null stream; a null stream
	 * also triggers Tms_CommHangUp.
	 */
	public static int TmsConnect_Api(String hostip,int hostport){
		try {
			Ssocket = new Socket(hostip, hostport);
			SOutputStream = Ssocket.getOutputStream();
			if (SOutputStream == null) {
				System.out.print(" SOutputStream = null ");
				TmsUtils.Tms_CommHangUp();
				return -1;
			}
			SPrintWriter = new PrintWriter(SOutputStream);
			SInputStream = Ssocket.getInputStream();
			if (SInputStream == null) {
				System.out.print(" SInputStream = null ");
				TmsUtils.Tms_CommHangUp();
				return -1;
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.print(" TmsConnect_Api return -1 ");
			return -1;
		}
		return 0;
	}

	/**
	 * Returns the result of Tms_CommProcess unchanged.
	 */
	public static int TmsDownloadUpdate_Api(){
		int result;
		result = TmsUtils.Tms_CommProcess();
        new StringBuilder().append("Tms_CommProcess:").append(result);
		return result;
	}

	/**
	 * All three host fields are zeroed first, so a null or empty argument leaves its field cleared
	 * rather than keeping an old value. It always returns 0.
	 */
	public static int TmsParamSet_Api(String hostip,String hostport,String domainName,String fpath){
		ByteUtils.memset(TmsStruct.hostDomainName, 0, TmsStruct.hostDomainName.length);
        ByteUtils.memset(TmsStruct.hostPort, 0, TmsStruct.hostPort.length);
        ByteUtils.memset(TmsStruct.hostIP, 0, TmsStruct.hostIP.length);
        if (domainName != null && domainName.length() > 0)
            ByteUtils.memcpy(TmsStruct.hostDomainName, domainName.getBytes());
        if (hostport != null && hostport.length() != 0)
            ByteUtils.memcpy(TmsStruct.hostPort, hostport.getBytes());
        if (hostip != null && hostip.length() != 0)
            ByteUtils.memcpy(TmsStruct.hostIP, hostip.getBytes());
        FileUtils.setFilePath(fpath);
		return 0;
	}
	
	/**
	 * Expects the reply to hold three length-prefixed fields, in order: old app version, serial
	 * number and device type. The code -2, -3 or -4 shows which field had a length that was not
	 * positive; because len is a byte, lengths above 127 read as negative and are also rejected.
	 */
	public static int TmsRequestInfo_Api(){
		byte[] sendbuf = new byte[2048];
		byte[] rbuf = new byte[2048];
		int ret;
		byte[] btmp;
		byte[] field;
		byte len;
		
		ByteUtils.memset(TmsStruct.oldAppVer, 0, TmsStruct.oldAppVer.length);
        ByteUtils.memset(TmsStruct.sn, 0, TmsStruct.sn.length);
        ByteUtils.memset(TmsStruct.deviceType, 0, TmsStruct.deviceType.length);
        PackageUtils.addStart(sendbuf);
        PackageUtils.addCmd(sendbuf, 701, 3);
        PackageUtils.addLen(sendbuf, 1, 3);
        PackageUtils.addEnd(sendbuf, 6);
        
        ret = TranProc.MposSendRecvPacket(sendbuf, 7, rbuf, 120);
        if (ret <= 0) {
        	return ret;
        }
        btmp = ByteUtils.subBytes(rbuf, 5);
        len = PackageUtils.parseParamByte(btmp);
        if (len <= 0) {
            return -2;
        }
        field = PackageUtils.parseParamBytesFixed(btmp, len);
        ByteUtils.memcpy(TmsStruct.oldAppVer, field);
        
        len = PackageUtils.parseParamByte(btmp);
        if (len <= 0) {
            return -3;
        }
        field = PackageUtils.parseParamBytesFixed(btmp, len);
        ByteUtils.memcpy(TmsStruct.sn, field);
        
        len = PackageUtils.parseParamByte(btmp);
        if (len <= 0) {
            return -4;
        }
        field = PackageUtils.parseParamBytesFixed(btmp, len);
        ByteUtils.memcpy(TmsStruct.deviceType, field);
        
        // Version and manufacturer are fixed values, not taken from the reply; trade_type is set
        // only after every field has parsed.
        ByteUtils.memcpy(TmsStruct.version, "1.0".getBytes(), 3);
        ByteUtils.memcpy(TmsStruct.manufacturer, "Melmerio".getBytes(), 8);	//固定
        ret = 0;
        TmsTrade.trade_type = 1;
        return ret;
	}
	
	public static int TmsStatusCheck_Api(){
        return TmsUtils.Tms_StatusCheck();
	}

	/**
	 * Restores TmsTrade from the "_tms_dinfo_" record, writes the pending files, puts renamed
	 * WS/PF files in place, starts installing APP/DD files and then clears the download info. It
	 * returns 1 if the record cannot be read.
	 */
	public static int TmsUpdateTerFiles_Api(){
		int ret;
		byte[] InfoFileName = "_tms_dinfo_".getBytes();
		byte[] btmp;
		CTmsTrade tmpTour = new CTmsTrade();
		int ftmpSize = tmpTour.size();
		btmp = new byte[ftmpSize];
        ret = FileUtils.ReadFile(InfoFileName, btmp, 0L);
        if (ret != 0) {
            return 1;
        }
        tmpTour.toBean(btmp);
        // The in-memory trade is replaced only when the stored bytes differ from it.
        if(ByteUtils.memcmp(btmp, TmsTrade.toBytes(),ftmpSize) != 0){
        	TmsTrade.toBean(btmp);
        }
        new StringBuilder().append("fnum:").append(TmsTrade.fnum);
		
        // Entries are indexed by curfindex, which moves forward on each pass in step with i. A
        // file already complete (startPosi >= fsize) or not flagged is skipped. A failure returns
        // before the increment, so curfindex still points at the failing file.
        for (int i = TmsTrade.curfindex; i < TmsTrade.fnum; i++) {
        	 new StringBuilder().append("curfindex:").append(TmsTrade.curfindex).append(" startPosi:").append(TmsTrade.file[i].startPosi).append(" fsize:").append(TmsTrade.file[i].fsize);
        	 if(TmsTrade.file[TmsTrade.curfindex].startPosi >= TmsTrade.file[TmsTrade.curfindex].fsize || TmsTrade.file[TmsTrade.curfindex].NeedDownload == 0){
        		TmsTrade.curfindex++;
         	    continue;
        	 }
        	 if(ByteUtils.strcmp(TmsTrade.file[TmsTrade.curfindex].type, "APP") == 0 || ByteUtils.strcmp(TmsTrade.file[TmsTrade.curfindex].type, "DD") == 0){
        		 ret = TmsUtils.Tms_AndroidWritefile(1);
        	 }else if(ByteUtils.strcmp(TmsTrade.file[TmsTrade.curfindex].type, "WS") == 0 || ByteUtils.strcmp(TmsTrade.file[TmsTrade.curfindex].type, "PF") == 0){
        		 ret = TmsUtils.Tms_AndroidWritefile(0);
        	 }else{
        		 ret = -1;
        	 }
        	 if(ret != 0){
        		return ret;
        	 }
        	 TmsTrade.curfindex++;
         }
        
         // For WS, ".bak" overwrites the last four characters: a name "abcd.txt" of length 8 gives
         // "abcd.bak". For PF, ".bak" is appended: "param" gives "param.bak". On success the
         // status becomes 4 and the record is saved at once.
         byte[] oldfn = new byte[64];
         byte[] nfn;
         for (int i = 0; i < TmsTrade.fnum; i++) {
        	 if ((ByteUtils.strcmp(TmsTrade.file[i].type, "WS") == 0) || (ByteUtils.strcmp(TmsTrade.file[i].type, "PF") == 0)) {
        		 if (TmsTrade.file[i].NeedDownload == 0){
        			 continue;
        		 }
        		 
        		 ByteUtils.memset(oldfn, 0, 64);
        		 nfn = TmsTrade.file[i].name;
        		 ByteUtils.memcpy(oldfn, nfn, ByteUtils.strlen(nfn));
        		 if (ByteUtils.strcmp(TmsTrade.file[i].type, "WS") == 0) {
                     ByteUtils.memcpy(oldfn, (ByteUtils.strlen(TmsTrade.file[i].name) - 4), ".bak".getBytes(), 0, 4);
                 }else{
                     ByteUtils.memcpy(oldfn, (ByteUtils.strlen(TmsTrade.file[i].name)), ".bak".getBytes(), 0, 4);
                 }
        		 ret = FileApi.ReNameFile_Api(oldfn, TmsTrade.file[i].name);
        		 nfn = TmsTrade.file[i].name;
        		 new StringBuilder().append("rename:").append(ret).append(" oldfn:").append(CommonConvert.bytesToString(oldfn, 0, ByteUtils.strlen(oldfn)))
        		   .append(" nfn:").append(CommonConvert.bytesToString(nfn, 0, ByteUtils.strlen(nfn)));
        		 if(ret == 0){
        			 TmsTrade.file[i].status = 4;
        			 // 保存更新信息文件
        			 FileUtils.WriteFile(InfoFileName, TmsTrade.toBytes(), 0, TmsTrade.size());
        		 }
        	 }
        	 // Checked for every entry, so a failed rename ends the pass. For other types ret
        	 // keeps its last value, which is 0 when the loop is reached.
        	 if (ret!=0){
        		 return ret;
        	 }
         }
         
         // Flagged APP/DD names are joined with "|", for example "a.apk|b.apk", and passed to
         // AppUpdate_Api in a single call.
         String AppName = "";
         for (int i = 0; i < TmsTrade.fnum; i++) {
        	 if ((ByteUtils.strcmp(TmsTrade.file[i].type, "APP") == 0) || (ByteUtils.strcmp(TmsTrade.file[i].type, "DD") == 0)) {
                 if (TmsTrade.file[i].NeedDownload != 0) {
                     if (AppName.length() <= 0)
                         AppName = CommonConvert.bytesToString(TmsTrade.file[i].name, 0, ByteUtils.strlen(TmsTrade.file[i].name));
                     else
                     	AppName = AppName + "|" + CommonConvert.bytesToString(TmsTrade.file[i].name, 0, ByteUtils.strlen(TmsTrade.file[i].name));
                 }
             }
         }
         
         if (AppName.length() > 0) {
        	 new StringBuilder().append("AppUpdate_Api appname:").append(AppName);
             FileApi.AppUpdate_Api(AppName.getBytes());
         }
       
         // Download info is cleared once applying and install requests are done; the method
         // returns 0 or the last rename result.
         TmsUtils.Tms_DelAllDownloadInfo(TmsTrade);
		return ret;
	}

}
