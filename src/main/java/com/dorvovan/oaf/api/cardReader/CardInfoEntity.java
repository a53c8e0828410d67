/*
 * Holds the result of a card read and parses a raw card-reader response into it. The byte-array
 * constructor reads the type byte first; only for magnetic-stripe cards does it go on through the
 * card number, three length-prefixed tracks, a second block of track lengths, expiry date, service
 * code, cardholder name and three length-prefixed extension fields. Before each step it checks
 * that the response is long enough and returns early otherwise, so fields not reached keep their
 * empty or zero defaults. The copy constructor duplicates every field of another entity through
 * its getters.
 */
package com.dorvovan.oaf.api.cardReader;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.common.RegularUtils;

import org.scf4a.ConnSession;

public class CardInfoEntity {
    public CardType cardType;// 卡类型

    /**
     * Raw first byte of the response, kept even when it maps to no card type.
     */
    public byte errCode;

    /* MSR卡号数据 */
    public String cardNumber = "";

    /* MSR 磁道信息*/
    public String track1 = "";
    /**
     * The three track strings hold the raw track bytes as hex text, and stay empty when a track
     * length is 0 or the response ends first.
     */
    public String track2 = "";
    public String track3 = "";

    /**
     * Set first from the length prefix before each track's data, then overwritten by the second
     * length block when the response is long enough to contain it.
     */
    public int track1Len = 0;
    public int track2Len = 0;
    public int track3Len = 0;

    /* MSR 扩展信息*/
    // 失效期
    public String expiryDate = "";
    // 服务码
    public String serviceCode = "";
    // 持卡人姓名
    public String cardholderName = "";
    // 扩展域1
    public String expandField1 = "";
    // 扩展域2
    public String expandField2 = "";
    // 扩展域3
    public String expandField3 = "";

    public String getCardNumber() {
        return cardNumber;
    }

    public CardType getCardType() {
        return cardType;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public byte getErrCode() {
        return errCode;
    }

    public String getExpandField1() {
        return expandField1;
    }

    public String getExpandField2() {
        return expandField2;
    }

    public String getExpandField3() {
        return expandField3;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getTrack1() {
        return track1;
    }

    public int getTrack1Len() {
        return track1Len;
    }

    public String getTrack2() {
        return track2;
    }

    public int getTrack2Len() {
        return track2Len;
    }

    public String getTrack3() {
        return track3;
    }

    public int getTrack3Len() {
        return track3Len;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setErrCode(byte errCode) {
        this.errCode = errCode;
    }

    /**
     * Leaves every field at its default: cardType null, errCode 0, strings empty and lengths 0.
     */
    public CardInfoEntity() {

    }

    public CardInfoEntity(byte[] response) {
        if (response == null) {
            return;
        }

        // tmp is the read cursor into response; each field advances it by the bytes it consumes.
        int tmp = 0;
        // Fixed 19-byte buffer for the card number field at offsets 1 to 19.
        byte[] msrTrackEnc = new byte[19];//| 19 数据|

        // 卡类型(0x0C/0x1D:磁条卡 0x0D:ic卡 0x0E:感应卡)
        errCode = response[tmp++];
        switch (errCode) {
            case 0x0C:
                cardType = CardType.MSR;
                break;
            case 0x0D:
                cardType = CardType.ICC;
                break;
            case 0x0E:
                cardType = CardType.RF;
                break;
            case 0x1D:
                cardType = CardType.MSR;
                break;
            // Any other code leaves cardType null, so nothing past the type byte is parsed.
            default:
                break;
        }

        LogUtils.debug("返回的卡片类型：{}", cardType);
        // Responses shorter than 20 bytes stop after the type byte.
        if (response.length < 20) // 无卡号
        {
            return;
        }

        // MSR数据
        if (cardType == CardType.MSR) {
            // Reached only for MSR; ICC and RF responses keep nothing past the type byte, whatever
            // their length.
            System.arraycopy(response, tmp, msrTrackEnc, 0, 19);
            tmp += 19;
            cardNumber = ByteUtils.asciiByteArray2String(msrTrackEnc).trim();

            // 尾部清除掉f
            if (cardNumber.endsWith("f") == true) {
                // Only one trailing lowercase f is dropped, e.g. "1234f" becomes "1234"; an
                // uppercase F or a second f stays.
                cardNumber = cardNumber.substring(0, cardNumber.length() - 1);
            }

            // When the session asks for encryption, the full number goes to the session and this
            // entity keeps only the result of getHidenCardNumber.
            if (ConnSession.getInstance().isEncryCardNumber()) {
                ConnSession.getInstance().setCardNumber(cardNumber);
                cardNumber = RegularUtils.getHidenCardNumber(cardNumber);
            }

            // BCD 两个字节
            if (response.length < 22) {
                // Returns when the two track1 length bytes at offsets 20 and 21 are missing.
                return;
            }

            // track1 长度
            int track1DataLen = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            // Java evaluates arguments left to right, so offset 20 is passed first and offset 21
            // second; track1Len is set before the fit check below.
            track1Len = track1DataLen;
            LogUtils.debug("track1 len:{}", track1DataLen);

            // track1
            byte[] track1 = new byte[track1DataLen];

            // A 60-byte response with a track1 length of 40 leaves only 38 bytes, so it returns
            // here with track1Len at 40 but track1 still empty.
            if (track1DataLen > response.length - 22) {
                return;
            }
            if (track1DataLen > 0) {
                System.arraycopy(response, tmp, track1, 0, track1DataLen);
                tmp += track1DataLen;

                this.track1 = ByteUtils.byteArray2HexString(track1);
            }

            // Ensures the two track2 length bytes at offsets 22+L1 and 23+L1 exist, where L1 is
            // the track1 length.
            if (response.length < track1DataLen + 24) {
                return;
            }
            // track2 长度
            int track2DataLen = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            // As with track1, track2Len is set before the fit check; each later check subtracts
            // the bytes already consumed, so the data must fit in what remains.
            track2Len = track2DataLen;
            LogUtils.debug("track2 len:{}", track2DataLen);

            // track2
            if (track2DataLen > response.length - 24 - track1DataLen) {
                return;
            }
            if (track2DataLen > 0) {
                byte[] track2 = new byte[track2DataLen];
                System.arraycopy(response, tmp, track2, 0, track2DataLen);
                tmp += track2DataLen;

                this.track2 = ByteUtils.byteArray2HexString(track2);
            }

            // The track3 length sits at offsets 24+L1+L2 and 25+L1+L2, hence the bound of 26 plus
            // both track lengths.
            if (response.length < track1DataLen + 26 + track2DataLen) {
                return;
            }

            // track3 长度
            int track3DataLen = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            track3Len = track3DataLen;
            LogUtils.debug("track3 len:{}", track3DataLen);

            // track3
            if (track3DataLen > response.length - 26 - track1DataLen - track2DataLen) {
                return;
            }
            if (track3DataLen > 0) {
                byte[] track3 = new byte[track3DataLen];
                System.arraycopy(response, tmp, track3, 0, track3DataLen);
                tmp += track3DataLen;

                this.track3 = ByteUtils.byteArray2HexString(track3);
            }

            // After the track3 data come six bytes holding three more two-byte lengths, which
            // replace the track lengths read earlier; the track strings already cut are not
            // changed.
            if (response.length < track1DataLen + 32 + track2DataLen + track3DataLen) {
                return;
            }
            track1Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            track2Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            track3Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);
            LogUtils.debug("track data length, track1Len:{} track2Len:{} track3Len:{}",
                    track1Len, track2Len, track3Len);

            // The expiry date is four ASCII bytes; with no track data it occupies offsets 32 to
            // 35.
            if (response.length < track1DataLen + 36 + track2DataLen + track3DataLen) {
                return;
            }
            // 有效期
            byte[] expiryDate = new byte[4];
            System.arraycopy(response, tmp, expiryDate, 0, 4);
            tmp += 4;
            this.expiryDate = ByteUtils.asciiByteArray2String(expiryDate);

            if (response.length < track1DataLen + 39 + track2DataLen + track3DataLen) {
                return;
            }
            // 服务码
            byte[] serviceCode = new byte[3];
            System.arraycopy(response, tmp, serviceCode, 0, 3);
            tmp += 3;
            this.serviceCode = ByteUtils.asciiByteArray2String(serviceCode);

            if (response.length < track1DataLen + 40 + track2DataLen + track3DataLen) {
                return;
            }
            // 持卡人姓名
            int nameLen = ByteUtils.bcdByteArray2Int((byte) 0x00, response[tmp++]);

            // The name length is one byte, passed with a zero first byte to the same decoder used
            // for the two-byte lengths.
            if (nameLen > response.length - 40 - track1DataLen - track2DataLen - track3DataLen) {
                return;
            }
            if (nameLen > 0) {
                byte[] cardholderName = new byte[nameLen];
                System.arraycopy(response, tmp, cardholderName, 0, nameLen);
                tmp += nameLen;

                // The name is decoded as ASCII text, while the extension fields below are kept as
                // hex.
                this.cardholderName = ByteUtils.asciiByteArray2String(cardholderName);
            }
            if (response.length < track1DataLen + 42 + track2DataLen + track3DataLen + nameLen) {
                return;
            }
            // 保留域1
            int field1Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);

            if (field1Len > response.length - 42 - track1DataLen - track2DataLen - track3DataLen - nameLen) {
                return;
            }
            if (field1Len > 0) {
                byte[] field1 = new byte[field1Len];
                System.arraycopy(response, tmp, field1, 0, field1Len);
                tmp += field1Len;

                this.expandField1 = ByteUtils.byteArray2HexString(field1);
                LogUtils.debug("expandField1:{}", this.expandField1);
            }
            if (response.length < track1DataLen + 44 + track2DataLen + track3DataLen + nameLen + field1Len) {
                return;
            }
            // 保留域2
            int field2Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);

            if (field2Len > response.length - 44 - track1DataLen - track2DataLen - track3DataLen - nameLen
                    - field1Len) {
                return;
            }
            if (field2Len > 0) {
                byte[] field2 = new byte[field2Len];
                System.arraycopy(response, tmp, field2, 0, field2Len);
                tmp += field2Len;
                this.expandField2 = ByteUtils.byteArray2HexString(field2);
                LogUtils.debug("expandField2:{}", this.expandField2);
            }
            if (response.length < track1DataLen + 46 + track2DataLen + track3DataLen + nameLen + field1Len
                    + field2Len) {
                return;
            }
            // 保留域3
            int field3Len = ByteUtils.bcdByteArray2Int(response[tmp++], response[tmp++]);

            if (field3Len > response.length - 46 - track1DataLen - track2DataLen - track3DataLen - nameLen
                    - field1Len - field2Len) {
                return;
            }
            if (field3Len > 0) {
                byte[] field3 = new byte[field3Len];
                System.arraycopy(response, tmp, field3, 0, field3Len);
                // The cursor is not advanced after the last field, since nothing more is read.
                this.expandField3 = ByteUtils.byteArray2HexString(field3);
                LogUtils.debug("expandField3:{}", this.expandField3);
            }
        }
    }

    /**
     * Copies every field through the source's getters; a null argument throws a
     * NullPointerException.
     */
    public CardInfoEntity(CardInfoEntity cardInfoEntity) {
        this.cardType = cardInfoEntity.getCardType();
        this.errCode = cardInfoEntity.getErrCode();

        this.cardNumber = cardInfoEntity.getCardNumber();

        this.track1 = cardInfoEntity.getTrack1();
        this.track2 = cardInfoEntity.getTrack2();
        this.track3 = cardInfoEntity.getTrack3();

        this.track1Len = cardInfoEntity.getTrack1Len();
        this.track2Len = cardInfoEntity.getTrack2Len();
        this.track3Len = cardInfoEntity.getTrack3Len();

        this.expiryDate = cardInfoEntity.getExpiryDate();
        this.serviceCode = cardInfoEntity.getServiceCode();
        this.cardholderName = cardInfoEntity.getCardholderName();
        this.expandField1 = cardInfoEntity.getExpandField1();
        this.expandField2 = cardInfoEntity.getExpandField2();
        this.expandField3 = cardInfoEntity.getExpandField3();
    }
}
