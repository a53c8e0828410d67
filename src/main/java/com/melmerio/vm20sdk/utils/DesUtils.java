/*
 * Provides XOR helpers and DES / triple-DES encryption and decryption in ECB mode without padding,
 * over raw bytes or hex strings converted through CommonConvert. The PBOCData methods decode a hex
 * string, copy the whole buffer, and transform only a block-aligned middle region that starts at a
 * header offset. The header, the last two bytes and any leftover bytes that do not fill an 8-byte
 * block are returned unchanged. Crypto errors are printed and turned into a null result, and no
 * state is shared beyond the algorithm constant.
 */
package com.melmerio.vm20sdk.utils;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class DesUtils {
    /**
     * Triple-DES transformation string, passed both as the cipher transformation and as the
     * SecretKeySpec algorithm name in the four methods that use it.
     */
    private static final String Algorithm = "DESede/ECB/NoPadding";

    /**
     * Returns null when the lengths differ; otherwise returns a new array of byte-wise XORs, so
     * two empty arrays give an empty array.
     */
    public static byte[] Xor(byte[] temp1, byte[] temp2) {
        if (temp1.length != temp2.length) {
            return null;
        } else {
            byte[] rets = new byte[temp1.length];
            for (int i = 0; i < temp1.length; i++) {
                rets[i] = (byte) (temp1[i] ^ temp2[i]);
            }
            return rets;
        }
    }

    /**
     * XORs the first Len bytes after masking each to 0..255, so the result stays in 0..255, for
     * example {0x12, 0x34} gives 0x26. Len 0 gives 0, and Len beyond Inbuf.length throws.
     */
    public static int XorCalc_Api(byte[] Inbuf,int Len) {
        int Result = 0;
        for (int i=0;i<Len;i++) {
            Result ^= (Inbuf[i]&0Xff);
        }
        return Result;
    }

    //解密数据
    public static byte[] decrypt(byte[] Data, byte[] key) {
        try {

            SecretKey k = new SecretKeySpec(key, Algorithm);

            Cipher cipher = Cipher.getInstance(Algorithm);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, k);// 初始化

            return cipher.doFinal(Data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] decryptDes(byte[] key, String PBOCData) {
        // The offset defaults to 10. If hex characters 10..11 are "30", the offset becomes the
        // 16-bit hex value in characters 6..9 plus 7, for example "0012" gives 18 + 7 = 25.
        int index = 10;
        if (PBOCData.length() >= 6+6 && PBOCData.substring(6+4, 6+6).equals("30")) {
            index = Integer.valueOf(PBOCData.substring(6, 6+4), 16)+7;
        }
        byte[] Data = CommonConvert.hexStringToByte(PBOCData);

        if (key == null || key.length != 8)
            return null;

        // Inputs shorter than 13 bytes come back decoded but not decrypted.
        if (Data.length < 13)
            return Data;

        byte[] rets = new byte[Data.length];
        System.arraycopy(Data, 0, rets, 0, Data.length);
        // Only whole blocks between the offset and the final two bytes are decrypted. For example,
        // 30 bytes at offset 10 gives 18 bytes, so others is 2 and bytes 10..25 are decrypted
        // while 26..29 stay as they are. An offset larger than length minus 2 makes the array size
        // negative and throws here, outside the try.
        int others = (Data.length-index-2)%8;
        byte[] encData = new byte[Data.length-index-2-others];
        System.arraycopy(Data, index, encData, 0, Data.length-index-2-others);
        try{
            // DESKeySpec reads the first 8 bytes of the key, which the length check above
            // guarantees exist.
            DESKeySpec oDESKeySpec = new DESKeySpec(key);
            SecretKey oSecretKey = SecretKeyFactory.getInstance("DES").generateSecret(oDESKeySpec);
            Cipher oCipher = Cipher.getInstance("DES/ECB/NoPadding");
            oCipher.init(Cipher.DECRYPT_MODE, oSecretKey);
            byte []encRet = oCipher.doFinal(encData);
            System.arraycopy(encRet, 0, rets, index, encRet.length);
            return rets;
        }		catch(java.security.NoSuchAlgorithmException e1){
            e1.printStackTrace();
        }		catch(javax.crypto.NoSuchPaddingException e2){
            e2.printStackTrace();
        }		catch(Exception e3){
            e3.printStackTrace();
        }
        return null;
    }

    /**
     * Same region logic as decryptDes, but always at offset 10 with a 16-byte key handed directly
     * to the DESede key spec.
     */
    public static byte[] decryptTDes(byte[] key, String PBOCData) {
        byte[] Data = CommonConvert.hexStringToByte(PBOCData);

        if (key == null || key.length != 16)
            return null;

        if (Data.length < 13)
            return Data;

        byte[] rets = new byte[Data.length];
        System.arraycopy(Data, 0, rets, 0, Data.length);
        int others = (Data.length-10-2)%8;
        byte[] encData = new byte[Data.length-10-2-others];
        System.arraycopy(Data, 10, encData, 0, Data.length-10-2-others);
        try{
            SecretKey oSecretKey = new SecretKeySpec(key, "DESede");
            Cipher oCipher = Cipher.getInstance("DESede/ECB/NoPadding");
            oCipher.init(Cipher.DECRYPT_MODE, oSecretKey);
            byte []encRet = oCipher.doFinal(encData);
            System.arraycopy(encRet, 0, rets, 10, encRet.length);
            return rets;
        }		catch(java.security.NoSuchAlgorithmException e1){
            e1.printStackTrace();
        }		catch(javax.crypto.NoSuchPaddingException e2){
            e2.printStackTrace();
        }		catch(Exception e3){
            e3.printStackTrace();
        }
        return null;
    }

    //加密数据
    public static String encrypt(String Data, String _key) {
        try {
            byte[] key = CommonConvert.hexStringToByte(_key);
            // Builds a 24-byte key laid out as K1 K2 K1: bytes 0..15 of the decoded key, followed
            // by bytes 0..7 again. A decoded key shorter than 16 bytes makes arraycopy throw, and
            // the method returns null.
            byte[] key24 = new byte[24];
            System.arraycopy(key, 0, key24, 0, 16);
            System.arraycopy(key, 0, key24, 16, 8);

            // 生成密钥
            SecretKey k = new SecretKeySpec(key24, Algorithm);

            Cipher cipher = Cipher.getInstance(Algorithm);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, k);// 初始化
            return CommonConvert.bytes2HexString(cipher.doFinal(CommonConvert.hexStringToByte(Data)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] encryptDes(byte[] key, String PBOCData) {
        int index = 10;
        // Unlike decryptDes, there is no length check before substring, so a hex string shorter
        // than 12 characters throws StringIndexOutOfBoundsException outside the try.
        if (PBOCData.substring(6+4, 6+6).equals("30")) {
            index = Integer.valueOf(PBOCData.substring(6, 6+4), 16)+7;
        }
        byte[] Data = CommonConvert.hexStringToByte(PBOCData);

        if (key == null || key.length != 8)
            return null;

        if (Data.length < 13)
            return Data;

        byte[] rets = new byte[Data.length];
        System.arraycopy(Data, 0, rets, 0, Data.length);
        // The region sizes are also printed to stderr each time this runs.
        int others = (Data.length-index-2)%8;
        System.err.println("src.length=["+Data.length+"]");
        System.err.println("other====="+others);
        byte[] encData = new byte[Data.length-index-2-others];
        System.arraycopy(Data, index, encData, 0, Data.length-index-2-others);
        System.err.println("encData.lenth====="+encData.length);
        try{
            DESKeySpec oDESKeySpec = new DESKeySpec(key);
            SecretKey oSecretKey = SecretKeyFactory.getInstance("DES").generateSecret(oDESKeySpec);
            Cipher oCipher = Cipher.getInstance("DES/ECB/NoPadding");
            oCipher.init(Cipher.ENCRYPT_MODE, oSecretKey);
            byte []encRet = oCipher.doFinal(encData);
            System.arraycopy(encRet, 0, rets, index, encRet.length);
            return rets;
        }		catch(java.security.NoSuchAlgorithmException e1){
            e1.printStackTrace();
        }		catch(javax.crypto.NoSuchPaddingException e2){
            e2.printStackTrace();
        }		catch(Exception e3){
            e3.printStackTrace();
        }
        return null;
    }

    /**
     * Mirrors decryptTDes with ENCRYPT_MODE: a fixed offset of 10, a 16-byte key, and the trailing
     * two bytes and leftover partial block left as they were.
     */
    public static byte[] encryptTDes(byte[] key, String PBOCData) {
        byte[] Data = CommonConvert.hexStringToByte(PBOCData);

        if (key == null || key.length != 16)
            return null;

        if (Data.length < 13)
            return Data;

        byte[] rets = new byte[Data.length];
        System.arraycopy(Data, 0, rets, 0, Data.length);
        int others = (Data.length-10-2)%8;
        System.err.println("src.length=["+Data.length+"]");
        System.err.println("other====="+others);
        byte[] encData = new byte[Data.length-10-2-others];
        System.arraycopy(Data, 10, encData, 0, Data.length-10-2-others);
        System.err.println("encData.lenth====="+encData.length);
        try{
            SecretKey oSecretKey = new SecretKeySpec(key, "DESede");
            Cipher oCipher = Cipher.getInstance("DESede/ECB/NoPadding");
            oCipher.init(Cipher.ENCRYPT_MODE, oSecretKey);
            byte []encRet = oCipher.doFinal(encData);
            System.arraycopy(encRet, 0, rets, 10, encRet.length);
            return rets;
        }		catch(java.security.NoSuchAlgorithmException e1){
            e1.printStackTrace();
        }		catch(javax.crypto.NoSuchPaddingException e2){
            e2.printStackTrace();
        }		catch(Exception e3){
            e3.printStackTrace();
        }
        return null;
    }

    //解密数据
    public static String decrypt(String Data,  String _key) {
        try {
            // The decoded key is used as is, with no K1 K2 K1 expansion; the result is re-encoded
            // as a hex string.
            byte[] key = CommonConvert.hexStringToByte(_key);
            // 生成密钥
            SecretKey k = new SecretKeySpec(key, Algorithm);
            Cipher cipher = Cipher.getInstance(Algorithm);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, k);// 初始化
            return CommonConvert.bytes2HexString(cipher.doFinal(CommonConvert.hexStringToByte(Data)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //加密数据
    public static byte[] encrypt(byte[] Data, byte[] key) {
        try {
            // Expands a 16-byte key to K1 K2 K1 as in the string encrypt; any bytes of key past
            // index 15 are ignored.
            byte[] key24 = new byte[24];
            System.arraycopy(key, 0, key24, 0, 16);
            System.arraycopy(key, 0, key24, 16, 8);

            // 生成密钥
            SecretKey k = new SecretKeySpec(key24, Algorithm);

            Cipher cipher = Cipher.getInstance(Algorithm);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, k);// 初始化

            return cipher.doFinal(Data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
