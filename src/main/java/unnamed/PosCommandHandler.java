/*
 * Turns terminal requests into PackdCommand packets and passes the device's replies back to the
 * QPOSService given to the constructor. Most methods follow one pattern. They build hex or byte
 * parameters, hand a PackdCommand with a command pair and an index to ac.a, and read the
 * CardResponse from ac.f with the same index. They return early when posService.a rejects that
 * response, then branch on result(), where 0x00 is the success path. The EMV list helpers leave
 * their output in the fields attainListResult and emvData, so they must run before their callers
 * read those fields. Multi-packet uploads send blocks in order and stop at the first rejected
 * response.
 */
package unnamed;

import com.dspread.xnpos.QPOSService;
import com.dspread.xnpos.bl;

import java.util.HashMap;
import java.util.Hashtable;

public class PosCommandHandler {
    /**
     * Receives every result callback; each reply also passes through its a(...) check before any
     * result code is read.
     */
    public QPOSService posService;
    /**
     * Number of firmware bytes copied into each uploadFirmware packet; uploadLargeFirmware uses
     * twice this, 128. sendChunkedData has a parameter of the same name that hides this field.
     */
    public static final int blockSize = 64;
    /**
     * Set from the whole reply of a getEmv query in buildEmvCommand or sendEmvQuery; stays ""
     * until one runs.
     */
    public String emvData = "";
    /**
     * Set only by an AttainList query, with its count prefix adjusted; null until then.
     */
    public String attainListResult;

    public PosCommandHandler(final QPOSService service) {
        this.posService = service;
    }

    /**
     * Sends the program bytes under 0x10/0xf0. A result of 0x00 reports UPDATE_SUCCESS and 0x08
     * reports UPDATE_FAIL; any other code produces no report at all.
     */
    public void updateInformation(final bl ac, final byte[] program, final int apduIndex) {
        ac.a(new PackdCommand(0x10, 0xf0, apduIndex, program));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) {
            return;
        }
        if (uc.result() == 0x00) {
            Log2.debug("work++++++++++++++++++++++UPDATE_SUCCESS");
            posService.a(QPOSService.UpdateInformationResult.UPDATE_SUCCESS);
        } else if (uc.result() == 0x08) {
            Log2.debug("work++++++++++++++++++++++UPDATE_FAIL");
            posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
        }
    }

    /**
     * sendEmvQuery must run first because it fills attainListResult or emvData, which this method
     * then passes on. For Clear, Add and Delete only the boolean to posService.t is reported.
     */
    public void handleEmvOperation(final bl ac, final QPOSService.EMVDataOperation operation, final String tlv) {
        CardResponse uc = sendEmvQuery(ac, operation, tlv.toUpperCase());
        if (!this.posService.a(uc)) return;
        if (uc.result() == 0x00) {
            if (operation == QPOSService.EMVDataOperation.AttainList) {
                posService.L(attainListResult);
            } else if (operation == QPOSService.EMVDataOperation.getEmv) {
                posService.L(emvData);
            } else {
                posService.t(true);
            }
        } else {
            posService.t(false);
        }
    }

    /**
     * The table always carries "step" = "1"; RN1 and POSID are added only when the result is 0x00.
     * Both failure branches report false with just the step.
     */
    public void handleKeyStep1(final bl ac, final String pinBlockSize, final int apduIndex) {
        final short businessStep = 1; // Constant used for step 1
        ac.a(new PackdCommand(0x16, 0xe0, apduIndex));

        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;

        int randomLen;
        String rn1, posId;
        Hashtable<String, String> keyStepResult = new Hashtable<String, String>();
        keyStepResult.put("step", String.valueOf(businessStep));
        if (uc.result() == 0x00) {
            // Reply layout: byte 0 is the random length n, the random follows from offset 1, byte
            // 1+n is the POSID length m, and the POSID starts at 2+n.
            randomLen = BytesUtil2.bytesToInt(uc.bytes(0, 1));
            byte[] random = uc.bytes(1, randomLen);
            rn1 = BytesUtil2.bytesToHex(random);
            Log2.info("===========" + rn1);
            // Example: with n = 8 the random fills offsets 1 to 8, the POSID length sits at offset
            // 9 and the POSID begins at offset 10.
            byte[] posIdBytes = uc.bytes(2 + randomLen, BytesUtil2.bytesToInt(uc.bytes(1 + randomLen, 1)));
            posId = BytesUtil2.bytesToHex(posIdBytes);
            keyStepResult.put("RN1", rn1);
            keyStepResult.put("POSID", posId);
            posService.b(true, keyStepResult);
        } else if (uc.result() == 0x08) {
            posService.b(false, keyStepResult);
        } else {
            posService.b(false, keyStepResult);
        }
    }

    /**
     * The hex argument becomes the payload of 0x16/0xe1. On success the reply holds a length byte
     * at offset 0 and RN2 right after it, returned as hex under "RN2".
     */
    public void handleKeyStep2(final bl ac, final String pinBlockSize, final int apduIndex) {
        final short businessStep = 2; // Constant used for step 2
        Log2.info(pinBlockSize + "--------------------------");
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x16, 0xe1, apduIndex, param));

        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;

        Log2.info("---------------------" + BytesUtil2.bytesToHex(uc.bytes(0, uc.length())));
        Log2.info("---------------------uc.result()==" + uc.result());
        String rn2;
        Hashtable<String, String> keyStepResult = new Hashtable<String, String>();
        keyStepResult.put("step", String.valueOf(businessStep));
        if (uc.result() == 0x00) {
            byte[] random = uc.bytes(1, BytesUtil2.bytesToInt(uc.bytes(0, 1)));
            rn2 = BytesUtil2.bytesToHex(random);
            keyStepResult.put("RN2", rn2);
            posService.b(true, keyStepResult);
        } else if (uc.result() == 0x08) {
            posService.b(false, keyStepResult);
        } else {
            posService.b(false, keyStepResult);
        }
    }

    /**
     * Only the outcome matters here: no reply bytes are read, and the table holds "step" = "3" on
     * every branch.
     */
    public void handleKeyStep3(final bl ac, final String pinBlockSize, final int apduIndex) {
        final short businessStep = 3; // Constant used for step 3
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x16, 0xe2, apduIndex, param));

        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;

        Hashtable<String, String> keyStepResult = new Hashtable<String, String>();
        keyStepResult.put("step", String.valueOf(businessStep));
        if (uc.result() == 0x00) {
            posService.b(true, keyStepResult);
        } else if (uc.result() == 0x08) {
            posService.b(false, keyStepResult);
        } else {
            posService.b(false, keyStepResult);
        }
    }

    /**
     * On 0x00 the whole reply is passed as one hex string to posService.E; every other code passes
     * null.
     */
    public void queryPosInfo(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x11, 0x20, apduIndex, param));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;

        if (uc.result() == 0x00) {
            String info = BytesUtil2.bytesToHex(uc.bytes(0, uc.length()));
            posService.E(info);
        } else if (uc.result() == 0x08) {
            posService.E(null);
        } else {
            posService.E(null);
        }
    }

    /**
     * The step number comes from hex characters 6 and 7 of the argument, which is its fourth byte.
     * For example, "000000010A" gives "01", so step 1. The argument needs at least 8 hex
     * characters or substring throws.
     */
    public void updateMasterKey(final bl ac, final String pinBlockSize, final int apduIndex) {
        int businessStep = BytesUtil2.bytesToInt(BytesUtil2.hexToBytes(pinBlockSize.substring(6, 8)));
        Log2.debug("typetypetypetypetypetypetypetypetyeptyep====" + businessStep);
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x10, 0xe3, apduIndex, param));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) {
            return;
        }
        Hashtable<String, String> keyStepResult = new Hashtable<String, String>();
        keyStepResult.put("step", "" + businessStep);
        if (uc.result() == 0x00) {
            // Only step 1 reads reply data: the first 16 bytes, which become 32 hex characters
            // under "random". Other steps store "".
            if (businessStep == 1) {
                byte[] random = uc.bytes(0, 16);
                String rn1 = BytesUtil2.bytesToHex(random);
                Log2.debug("randomrandomrandomrandomrandom=======" + rn1);
                keyStepResult.put("random", rn1);
            } else {
                keyStepResult.put("random", "");
            }
            Log2.debug("esc.onUpdateMasterKeyResult(true,resultTable);");
            posService.b(true, keyStepResult);
        } else if (uc.result() == 0x08) {
            posService.b(false, keyStepResult);
        } else {
            posService.b(false, keyStepResult);
        }
    }

    /**
     * Sends 0x21/0x10 and only runs the response check; no result code is read and no success
     * callback follows.
     */
    public void sendCommandNoResult(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x21, 0x10, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        this.posService.a(response);
    }

    /**
     * The info table is empty on every branch, so only the boolean tells the outcome.
     */
    public void getPosInfo(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x21, 0x00, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        Hashtable<String, Object> info = new Hashtable<String, Object>();
        if (response.result() == 0x00) {
            posService.a(true, info);
        } else if (response.result() == 0x08) {
            posService.a(false, info);
        } else {
            posService.a(false, info);
        }
    }

    /**
     * Uses the same 0x21/0x40 pair as the first step of sendTwoStepCommand; the table passed on is
     * empty.
     */
    public void getPosStatus(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x21, 0x40, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        Hashtable<String, Object> info = new Hashtable<String, Object>();
        if (response.result() == 0x00) {
            posService.a(true, info);
        } else if (response.result() == 0x08) {
            posService.a(false, info);
        } else {
            posService.a(false, info);
        }
    }

    /**
     * On success the reply bytes are decoded as text with the platform's default charset. Failure
     * reports the fixed string "00".
     */
    public void readStringResult(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x16, 0xf0, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        String info;
        if (response.result() == 0x00) {
            byte[] b = response.bytes(0, response.length());
            info = new String(b);
            posService.a(true, info);
        } else if (response.result() == 0x08) {
            posService.a(false, "00");
        } else {
            posService.a(false, "00");
        }
    }

    /**
     * Command pair 0x22/0x00; the outcome is reported with an empty table.
     */
    public void getPosCapability(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x22, 0x00, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        Hashtable<String, Object> info = new Hashtable<String, Object>();
        if (response.result() == 0x00) {
            posService.a(true, info);
        } else if (response.result() == 0x08) {
            posService.a(false, info);
        } else {
            posService.a(false, info);
        }
    }

    /**
     * The version is the whole reply as hex; both failure branches report "".
     */
    public void getPosVersion(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x17, 0x40, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;

        if (response.result() == 0x00) {
            byte[] b = response.bytes(0, response.length());
            String version = BytesUtil2.bytesToHex(b);
            posService.b(true, version);
        } else if (response.result() == 0x08) {
            posService.b(false, "");
        } else {
            posService.b(false, "");
        }
    }

    /**
     * Reports only the outcome boolean of 0x17/0x50 through posService.A.
     */
    public void setDisplayEnabled(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x17, 0x50, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;

        if (response.result() == 0x00) {
            posService.A(true);
        } else if (response.result() == 0x08) {
            posService.A(false);
        } else {
            posService.A(false);
        }
    }

    /**
     * Even when the result is 0x00, true is reported only when the first reply byte's hex equals
     * "0E"; any other first byte reports false.
     */
    public void checkBatteryStatus(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x17, 0x30, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;

        if (response.result() == 0x00) {
            byte[] b = response.bytes(0, 1);
            if (BytesUtil2.bytesToHex(b).equals("0E")) {
                posService.j(true);
            } else {
                posService.j(false);
            }
        } else if (response.result() == 0x08) {
            posService.j(false);
        } else {
            posService.j(false);
        }
    }

    /**
     * Reply layout: byte 4 is the KSN length k and the KSN starts at 5. The byte at 5+k is the PIN
     * block length, and the block starts at 6+k.
     */
    public void getPinBlock(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x10, 0x71, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        String pinKsn, pinBlock;
        Hashtable<String, String> result = new Hashtable<String, String>();
        if (response.result() == 0x00) {
            BytesUtil2.bytesToInt(response.bytes(2, 2));
            byte ksnLen = response.byteAt(4);
            pinKsn = BytesUtil2.bytesToHex(response.bytes(5, ksnLen));
            // Example: with k = 10 the KSN fills offsets 5 to 14, the block length is at 15 and
            // the block begins at 16.
            pinBlock = BytesUtil2.bytesToHex(response.bytes(6 + ksnLen, response.byteAt(5 + ksnLen)));
            result.put("pinKsn", pinKsn);
            result.put("pinBlock", pinBlock);
            posService.k(result);
        } else if (response.result() == 0x08) {
            posService.k((Hashtable) null);
        } else {
            posService.k((Hashtable) null);
        }
    }

    /**
     * Byte 2 holds the card number length and the number starts at offset 3, returned as hex. Any
     * non-zero result reports false with null.
     */
    public void getCardNumber(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x10, 0xc0, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;

        String cn;
        if (response.result() == 0x00) {
            cn = BytesUtil2.bytesToHex(response.bytes(3, response.byteAt(2)));
            posService.c(true, cn);
        } else {
            posService.c(false, null);
        }
    }

    /**
     * Returns the extracted string whatever the result code, and null only when the response check
     * fails.
     */
    public String queryTerminalId(final bl ac) {
        CardResponse response = sendStatusQuery(ac);
        if (!this.posService.a(response)) return null;
        // The slice is taken before the result is checked, so a short reply throws even on
        // failure. The slice covers hex characters 17 to 24, which starts with the second nibble
        // of byte 8.
        String str = BytesUtil2.bytesToHex(response.rawData()).substring(17, 25);
        if (response.result() == 0x00) {
            posService.K(str);
        } else {
            posService.K(null);
        }
        return str;
    }

    /**
     * Uses the two-argument response check, which also receives resultMap. The same map is changed
     * and returned: "code" is always set, and "content" with the reply hex is added only on
     * success.
     */
    public Hashtable<String, Object> transmitWithContent(final bl ac, final byte[] extendedApdu, final int apduIndex, Hashtable<String, Object> resultMap) {
        ac.a(new PackdCommand(0x11, 0x10, apduIndex, extendedApdu));

        CardResponse response = ac.f(apduIndex);
        if (this.posService.a(response, resultMap)) {
            String content = BytesUtil2.bytesToHex(response.bytes(0, response.length()));
            resultMap.put("code", true);
            resultMap.put("content", content);
        } else {
            resultMap.put("code", false);
        }
        return resultMap;
    }

    /**
     * Sends under 0x17/0xa0 with the fixed index 10. Each operation maps to a one-byte prefix from
     * 01 to 06, followed by the caller's hex data for Add, Delete, update and getEmv. Any
     * operation outside the switch sends an empty payload. Unlike sendEmvQuery, this path handles
     * update.
     */
    public CardResponse buildEmvCommand(final bl ac, final QPOSService.EMVDataOperation operation, final String data) {
        // Build the command data string based on the operation
        String commandData = "";
        switch (operation) {
            case Clear:
                commandData = "01";
                break;
            case Add:
                commandData = "02" + data;
                break;
            case Delete:
                commandData = "03" + data;
                break;
            case AttainList:
                commandData = "04";
                break;
            case update:
                commandData = "05" + data;
                break;
            case getEmv:
                commandData = "06" + data;
                break;
        }
        // Create a command packet with specific parameters
        ac.a(new PackdCommand(0x17, 0xa0, 10, BytesUtil2.hexToBytes(commandData)));
        CardResponse response = ac.f(10);

        // Handle AttainList operation results
        if (operation == QPOSService.EMVDataOperation.AttainList) {
            // The first two hex characters are a count. When the fixed marker string is found,
            // every occurrence of it is removed by replace and the count drops by one. Later
            // passes find no marker, so the count is lowered at most once per call.
            attainListResult = BytesUtil2.bytesToHex(response.bytes(0, response.length()));
            String preLastTwo = attainListResult.substring(0, 2);
            for (int i = 0; i < attainListResult.length(); i++) {
                if (attainListResult.contains("1000000000000000000000000000000000")) {
                    int preNum = Integer.parseInt(preLastTwo, 16) - 1;
                    attainListResult = attainListResult.replace("1000000000000000000000000000000000", "");
                    if (preNum < 16) {
                        // Keeps the count two characters wide: for example, a prefix "0A" becomes
                        // 9 and then "09", while "11" becomes 16 and then "10".
                        preLastTwo = "0" + Integer.toHexString(preNum).toUpperCase();
                    } else {
                        preLastTwo = Integer.toHexString(preNum).toUpperCase();
                    }
                }
            }
            // The adjusted count replaces the first two characters of the remaining text.
            attainListResult = preLastTwo + attainListResult.substring(2);
        }
        // Handle getEmv operation results
        if (operation == QPOSService.EMVDataOperation.getEmv) {
            // For getEmv the whole reply is kept as hex for the caller to pass on.
            emvData = BytesUtil2.bytesToHex(response.bytes(0, response.length()));
        }
        return response;
    }

    public void readRecord(final bl ac, final int pinBlockSize) {
        // Pads the hex to four digits so two bytes are sent: 300 becomes "12c" and then "012c".
        // One-, two- and three-digit results are padded.
        String number = Integer.toHexString(pinBlockSize);
        if (number.length() == 1) {
            number = "000" + number;
        } else if (number.length() == 2) {
            number = "00" + number;
        } else if (number.length() == 3) {
            number = "0" + number;
        }
        byte[] param = BytesUtil2.hexToBytes(number);
        // Sends the two-byte number under 0x21/0xa0 with the fixed index 20. Values of 0x10000 or
        // more give five or more hex digits and are sent unpadded.
        ac.a(new PackdCommand(0x21, 0xa0, 20, param));
        CardResponse response = ac.f(20);
        if (!this.posService.a(response)) return;
        String rea = BytesUtil2.bytesToHex(response.bytes(0, response.length()));
        Log2.info("rea===" + rea);
        if (response.result() == 0x00) {
            posService.M(rea);
        } else {
            posService.M(null);
        }
    }

    /**
     * Splits dataToSend into pieces of up to 320 bytes. Each packet is "0000", one byte each for
     * blockSize and sequenceNumber, then a flag byte (00 for intermediate, 01 for final). After
     * that come the length bytes from toLengthBytes, the carried hex from the previous reply, and
     * the payload. The (byte) casts keep only the low 8 bits of blockSize and sequenceNumber.
     */
    public void sendChunkedData(final bl ac, final int blockSize, final int sequenceNumber, final int totalBlocks, final String dataToSend, final int messageType) {
        byte[] fullData = BytesUtil2.hexToBytes(dataToSend);
        int length = fullData.length;
        String data = "";
        int offset = 0;
        CardResponse uc;
        while (true) {
            int remaining = length - offset;
            // The carried bytes count toward the 320 limit for the final block. Example with 700
            // bytes: pass 1 sends 320 bytes with length 320. Pass 2 has 8 + 380 > 320, so it sends
            // 320 more with length 328. Pass 3 has 8 + 60 = 68, so it is the final block with
            // length 68.
            if (data.length() / 2 + remaining <= 320) {
                // Final block, flagged with 01
                byte[] payload = new byte[remaining];
                System.arraycopy(fullData, offset, payload, 0, remaining);
                String header = "0000" + BytesUtil2.bytesToHex(new byte[]{(byte) blockSize});
                header += BytesUtil2.bytesToHex(new byte[]{(byte) sequenceNumber});
                header += BytesUtil2.bytesToHex(new byte[]{1});
                // The length field covers the carried bytes plus this payload, not the header.
                String fullPacket = header + BytesUtil2.bytesToHex(BytesUtil2.toLengthBytes(remaining + data.length() / 2)) + data + BytesUtil2.bytesToHex(payload);
                ac.a(new PackdCommand(0x11, 0x13, messageType, BytesUtil2.hexToBytes(fullPacket)));
                CardResponse lastResponse = ac.f(messageType);
                Log2.debug("---------send:" + fullPacket + "-----------------------------------");
                if (!this.posService.a(lastResponse)) return;
                if (lastResponse.result() == 0x00) {
                    String result = BytesUtil2.bytesToHex(lastResponse.bytes(0, lastResponse.length()));
                    Log2.debug(offset + "~" + (offset + length - offset - 1) + "------result:====" + result);
                    // Only the final block's reply is passed on, as hex; intermediate replies only
                    // feed the carried data.
                    posService.y(result);
                } else if (lastResponse.result() == 0x08) {
                    posService.y(null);
                } else {
                    posService.y(null);
                }
                return;
            }
            // Intermediate block of up to 320 bytes, flagged with 00
            byte[] payload = new byte[Math.min(320, remaining)];
            System.arraycopy(fullData, offset, payload, 0, payload.length);
            String header = "0000" + BytesUtil2.bytesToHex(new byte[]{(byte) blockSize});
            header += BytesUtil2.bytesToHex(new byte[]{(byte) sequenceNumber});
            header += BytesUtil2.bytesToHex(new byte[1]);
            String fullPacket = header + BytesUtil2.bytesToHex(BytesUtil2.toLengthBytes(data.length() / 2 + payload.length)) + data + BytesUtil2.bytesToHex(payload);
            ac.a(new PackdCommand(0x11, 0x13, messageType, BytesUtil2.hexToBytes(fullPacket)));
            uc = ac.f(messageType);
            Log2.debug("---------send:" + fullPacket + "-----------------------------------");
            if (!this.posService.a(uc)) return;
            // A non-zero result on an intermediate block ends the loop, and the code after the
            // loop reports null.
            if (uc.result() != 0x00) {
                break;
            }
            // The first 8 bytes of the answer are sent along with the next block
            data = BytesUtil2.bytesToHex(uc.bytes(0, 8));
            offset += payload.length;
            // This start value is used only in the log line.
            int start = offset - 64;
            Log2.debug(start + "~" + (start + 63) + "-------------result:====" + data);
        }
        // Both result-code paths after the loop report null to posService.y.
        if (uc.result() == 0x08) {
            posService.y(null);
            Log2.error(offset + "-------------indexindexindexindex=================================");
            return;
        }
        posService.y(null);
        Log2.error(offset + "-------------indexindexindexindex=================================");
    }


    public void setEmvEnabled(final bl ac, final QPOSService.EMVDataOperation operation, final boolean enabled) {
        // The value is "9F1B04" followed by 8 hex characters: "00000000" when enabling, "10000000"
        // otherwise. checkEmvFlag reads back those same 8 characters and reports true only for
        // "00000000".
        String configValue = enabled ? "9F1B040000000000" : "9F1B041000000000";
        CardResponse response = buildEmvCommand(ac, operation, configValue);
        if (!this.posService.a(response)) return;
        if (response.result() == 0x00) {
            posService.u(true);
        } else {
            posService.u(false);
        }
    }

    /**
     * Reply layout: two bytes at offset 2 give the key length L, and the key starts at 4. One byte
     * at 4+L gives the check value length, and the check value starts at 5+L. The lengths are also
     * returned as hex.
     */
    public void getRandomKeyInfo(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(pinBlockSize);
        ac.a(new PackdCommand(0x16, 0xd0, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        if (response.result() == 0x00) {
            HashMap<String, String> map = new HashMap<String, String>();
            String rkl = BytesUtil2.bytesToHex(response.bytes(2, 2));
            String rk = BytesUtil2.bytesToHex(response.bytes(2 + 2, BytesUtil2.bytesToInt(response.bytes(2, 2))));
            map.put("randomKeyLen", rkl);
            map.put("randomKey", rk);
            String rkcvl = BytesUtil2.bytesToHex(response.bytes(4 + BytesUtil2.bytesToInt(response.bytes(2, 2)), 1));
            // Example: with L = 16 the key fills offsets 4 to 19, the check value length is at 20
            // and the check value begins at 21.
            String rkcv = BytesUtil2.bytesToHex(response.bytes(5 + BytesUtil2.bytesToInt(response.bytes(2, 2)), BytesUtil2.bytesToInt(response.bytes(2 + 2 + BytesUtil2.bytesToInt(response.bytes(2, 2)), 1))));
            map.put("randomKeyCheckValueLen", rkcvl);
            map.put("randomKeyCheckValue", rkcv);
            posService.a(map);
        } else if (response.result() == 0x08) {
            posService.a((HashMap) null);
        } else {
            posService.a((HashMap) null);
        }
    }

    /**
     * The second command, 0x21/0x00 with command2, is sent only after the first, 0x21/0x40 with
     * command1, returns 0x00. Exactly one outcome report is made, and its table is empty.
     */
    public void sendTwoStepCommand(final bl ac, final String command1, final String command2, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes(command1);
        ac.a(new PackdCommand(0x21, 0x40, apduIndex, param));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        Hashtable<String, Object> info = new Hashtable<String, Object>();
        if (response.result() == 0x00) {
            param = BytesUtil2.hexToBytes(command2);
            ac.a(new PackdCommand(0x21, 0x00, apduIndex, param));
            response = ac.f(apduIndex);
            if (!this.posService.a(response)) return;

            if (response.result() == 0x00) {
                posService.a(true, info);
            } else if (response.result() == 0x08) {
                posService.a(false, info);
            } else {
                posService.a(false, info);
            }
        } else if (response.result() == 0x08) {
            posService.a(false, info);
        } else {
            posService.a(false, info);
        }
    }

    /**
     * The payload is "0000" followed by the ten hex strings in this fixed order, with no
     * separators or length fields added. It is sent under 0x10/0xf2 with the fixed index 30.
     */
    public void sendTradeParams(final bl ac, final String emvAppCfg, final String emvCapkCfg, final String terminalIdentification,
                                  final String merchantInfoCfg, final String capability, final String aid, final String trackData, final String emvAppData,
                                  final String ctls, final String ctlsData) {
        String data = "0000";
        data += emvAppCfg;
        data += emvCapkCfg;
        data += terminalIdentification;
        data += merchantInfoCfg;
        data += capability;
        data += aid;
        data += trackData;
        data += emvAppData;
        data += ctls;
        data += ctlsData;
        ac.a(new PackdCommand(0x10, 0xf2, 30, BytesUtil2.hexToBytes(data)));
        CardResponse uc = ac.f(30);
        if (!this.posService.a(uc)) return;
        if (uc.result() == 0x00) {
            posService.v(true);
        } else {
            posService.v(false);
        }
    }

    /**
     * The length must be a multiple of 256 (blockSize * 4), or INPUT_INVALID_FORMAT is reported
     * and nothing is sent. Each 66-byte packet has a two-byte header from index / 16 followed by
     * 64 data bytes.
     */
    public void uploadFirmware(final bl ac, final byte[] firmwareData) {
        int count = firmwareData.length;
        int totalBytes = firmwareData.length;
        byte[] packet = new byte[256 / 4 + 2];
        Log2.debug("len = " + totalBytes);
        if ((totalBytes % (blockSize * 4)) != 0) {
            posService.a(QPOSService.Error.INPUT_INVALID_FORMAT);
        } else {
            int index = 0;
            while ((count) > 0) {
                // Packet k starts at byte 64k, so its header is 4k. For example, 512 bytes give 8
                // packets with headers 0, 4, 8 and so on up to 28. A one-byte result of intToBytes
                // is stored with a zero high byte.
                byte[] indexArray = BytesUtil2.intToBytes(index / 16);
                if (indexArray.length > 1) {
                    packet[0] = indexArray[0];
                    packet[1] = indexArray[1];
                } else {
                    packet[0] = 0;
                    packet[1] = indexArray[0];
                }
                for (int i = 0; i < blockSize; i++) {
                    packet[i + 2] = firmwareData[index];
                    index++;
                    count--;
                }
                ac.a(new PackdCommand(0x40, 0x00, 10, packet));
                CardResponse uc = ac.f(10);
                if (!this.posService.a(uc)) return;

                Log2.debug("countSize = " + totalBytes);
                Log2.debug("index = " + index);
            }
            // After the last block, 0x40/0x10 with index 180 produces the overall result. Codes
            // 00, 01, 03 and 04 are mapped, and any other code produces no report.
            ac.a(new PackdCommand(0x40, 0x10, 180));
            CardResponse uc = ac.f(180);
            if (!this.posService.a(uc)) return;

            Log2.debug("=======uc.result()=" + uc.result());
            if (uc.result() == 0x00) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_SUCCESS);
            } else if (uc.result() == 0x01) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
            } else if (uc.result() == 0x03) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_PACKET_VEFIRY_ERROR);
            } else if (uc.result() == 0x04) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_PACKET_LEN_ERROR);
            }
        }
    }

    /**
     * Same 0x11/0x10 command as transmitWithContent, but the reply hex goes straight to
     * posService.H and the result code is not checked.
     */
    public void sendDataResult(final bl ac, final byte[] data, final int apduIndex) {
        ac.a(new PackdCommand(0x11, 0x10, apduIndex, data));
        CardResponse response = ac.f(apduIndex);
        if (!this.posService.a(response)) return;
        posService.H(BytesUtil2.bytesToHex(response.bytes(0, response.length())));
    }

    /**
     * Sends the same 0x10/0xf0 command as updateInformation, using retryCount as the index. On
     * success it also calls posService.a with the three key indexes, tik before pik, and two fixed
     * trailing arguments.
     */
    public void applyUpdateResult(final bl ac, final byte[] initialData, final int retryCount,
                                   final int mainKeyIndex, final int pinKeyIndex, final int trackKeyIndex,
                                   final String pik, final String tik) {
        ac.a(new PackdCommand(0x10, 0xf0, retryCount, initialData));
        CardResponse uc = ac.f(retryCount);
        if (!this.posService.a(uc)) return;
        if (uc.result() == 0x00) {
            Log2.debug("work++++++++++++++++++++++UPDATE_SUCCESS");
            posService.a(QPOSService.UpdateInformationResult.UPDATE_SUCCESS);
            posService.a(mainKeyIndex, pinKeyIndex, trackKeyIndex, tik, pik, "20170101", 30);
        } else if (uc.result() == 0x08) {
            Log2.debug("work++++++++++++++++++++++UPDATE_FAIL");
            posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
        }
    }

    /**
     * Loads the work key under 0x10/0xf0, and only after that succeeds loads the transfer key
     * under 0x10/0xf1 with the same index. UPDATE_SUCCESS requires both to return 0x00; every
     * other outcome reports UPDATE_FAIL.
     */
    public void loadWorkKeys(final bl ac, final byte[] workKey, final byte[] transferKey, final int apduIndex) {
        Log2.debug("start........workKey........");
        ac.a(new PackdCommand(0x10, 0xf0, apduIndex, workKey));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;
        if (uc.result() == 0x00) {
            Log2.debug("success........workKey........");
            Log2.debug("start........transferKey........");
            ac.a(new PackdCommand(0x10, 0xf1, apduIndex, transferKey));
            uc = ac.f(apduIndex);
            if (!this.posService.a(uc)) return;
            if (uc.result() == 0x00) {
                Log2.debug("success........transferKey........");
                posService.a(QPOSService.UpdateInformationResult.UPDATE_SUCCESS);
            } else if (uc.result() == 0x08) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
            } else {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
            }
        } else if (uc.result() == 0x08) {
            posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
        } else {
            posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
        }
    }

    /**
     * Same as transmitWithContent except for the 0x11/0x12 command pair; the map is changed in
     * place and returned.
     */
    public Hashtable<String, Object> sendCommandWithResult(final bl ac, final byte[] extendedApdu, final int apduIndex, Hashtable<String, Object> resultMap) {
        ac.a(new PackdCommand(0x11, 0x12, apduIndex, extendedApdu));
        CardResponse response = ac.f(apduIndex);
        if (this.posService.a(response, resultMap)) {
            String content = BytesUtil2.bytesToHex(response.bytes(0, response.length()));
            resultMap.put("code", true);
            resultMap.put("content", content);
        } else {
            resultMap.put("code", false);
        }
        return resultMap;
    }

    /**
     * Sends 0x21/0xf0 with no payload and index 10, and returns the response without running the
     * response check; queryTerminalId runs that check itself.
     */
    public CardResponse sendStatusQuery(final bl ac) {
        ac.a(new PackdCommand(0x21, 0xf0, 10));
        return ac.f(10);
    }

    /**
     * Mirrors buildEmvCommand but uses 0x17/0xa1 and has no update case, so update sends an empty
     * payload here. The AttainList and getEmv replies fill the shared fields in the same way.
     */
    public CardResponse sendEmvQuery(final bl ac, final QPOSService.EMVDataOperation operation, final String data) {
        String commandData = "";
        switch (operation) {
            case Clear:
                commandData = "01";
                break;
            case Add:
                commandData = "02" + data;
                break;
            case Delete:
                commandData = "03" + data;
                break;
            case AttainList:
                commandData = "04";
                break;
            case getEmv:
                commandData = "06" + data;
                break;
        }
        ac.a(new PackdCommand(0x17, 0xa1, 10, BytesUtil2.hexToBytes(commandData)));
        CardResponse uc = ac.f(10);
        if (operation == QPOSService.EMVDataOperation.AttainList) {
            attainListResult = BytesUtil2.bytesToHex(uc.bytes(0, uc.length()));
            String preLastTwo = attainListResult.substring(0, 2);
            for (int i = 0; i < attainListResult.length(); i++) {
                if (attainListResult.contains("1000000000000000000000000000000000")) {
                    int preNum = Integer.parseInt(preLastTwo, 16) - 1;
                    attainListResult = attainListResult.replace("1000000000000000000000000000000000", "");
                    if (preNum < 16) {
                        preLastTwo = "0" + Integer.toHexString(preNum).toUpperCase();
                    } else {
                        preLastTwo = Integer.toHexString(preNum).toUpperCase();
                    }
                }
            }
            attainListResult = preLastTwo + attainListResult.substring(2);
        }
        if (operation == QPOSService.EMVDataOperation.getEmv) {
            emvData = BytesUtil2.bytesToHex(uc.bytes(0, uc.length()));
            Log2.debug("aidEmvData" + emvData);
        }
        return uc;
    }

    /**
     * Reply layout: byte 0 is the type and byte 1 is len1, with track 1 at offset 2. len2 sits at
     * 2+len1 with track 2 at 3+len1, and len3 sits at 3+len1+len2 with track 3 at 4+len1+len2.
     */
    public void readSwipeData(final bl ac, final int index) {
        ac.a(new PackdCommand(0x10, 0x30, index));
        CardResponse uc = ac.f(index);
        if (!this.posService.a(uc)) return;
        Hashtable<String, String> decodeData = new Hashtable<String, String>();

        if (uc.result() == 0x00) {
            int type = BytesUtil2.bytesToInt(uc.bytes(0, 1));
            int len1 = BytesUtil2.bytesToInt(uc.bytes(1, 1));
            byte[] byteTrack1 = uc.bytes(2, len1);
            String track1 = new String(byteTrack1);
            int len2 = BytesUtil2.bytesToInt(uc.bytes(2 + len1, 1));
            byte[] byteTrack2 = uc.bytes(2 + len1 + 1, len2);
            String track2 = new String(byteTrack2);
            // Example: with len1 = 10 and len2 = 20, len2 is at 12, track 2 fills 13 to 32, len3
            // is at 33 and track 3 starts at 34.
            int len3 = BytesUtil2.bytesToInt(uc.bytes(3 + len1 + len2, 1));
            byte[] byteTrack3 = uc.bytes(3 + len1 + len2 + 1, len3);
            String track3 = new String(byteTrack3);

            // The tracks are decoded as text with the default charset; "formatID" is always "FF".
            decodeData.put("formatID", "FF");
            decodeData.put("type", type + "");
            decodeData.put("formatID", "FF");
            decodeData.put("encTrack1", track1);
            decodeData.put("encTrack2", track2);
            decodeData.put("encTrack3", track3);

            posService.a(QPOSService.DoTradeResult.MCR, decodeData);
        } else if (uc.result() == 0x08) {
            posService.a(QPOSService.DoTradeResult.BAD_SWIPE, decodeData);
        } else {
            posService.a(QPOSService.DoTradeResult.BAD_SWIPE, decodeData);
        }
    }

    /**
     * Shares the 0x10/0xe2 pair with handleKeyStep3 but reports through posService.r. Result codes
     * other than 00 and 08 give no report.
     */
    public void setCardReaderEnabled(final bl ac, final String data, final int index) {
        ac.a(new PackdCommand(0x10, 0xe2, index, BytesUtil2.hexToBytes(data)));
        CardResponse uc = ac.f(index);
        if (!this.posService.a(uc)) return;

        if (uc.result() == 0x00) {
            posService.r(true);
        } else if (uc.result() == 0x08) {
            posService.r(false);
        }
    }

    /**
     * Sends 0x11/0x12 like sendCommandWithResult and passes the reply hex to posService.H without
     * checking the result code.
     */
    public void sendPacket(final bl ac, final byte[] extendedApdu, final int apduIndex) {
        ac.a(new PackdCommand(0x11, 0x12, apduIndex, extendedApdu));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;
        posService.H(BytesUtil2.bytesToHex(uc.bytes(0, uc.length())));
    }

    /**
     * Uses 128-byte blocks in 130-byte packets, so the length must be a multiple of 128. Packet k
     * has the header index / 16 = 8k. Returns false on a bad length or a rejected response, and
     * true after the last block. No finishing command is sent; the caller does that.
     */
    public boolean uploadLargeFirmware(final bl ac, final byte[] firmwareData) {
        int count = firmwareData.length;
        int totalBytes = firmwareData.length;
        byte[] packet = new byte[blockSize * 2 + 2];
        Log2.debug("len = " + totalBytes);
        if ((totalBytes % (blockSize * 2)) != 0) {
            posService.a(QPOSService.Error.INPUT_INVALID_FORMAT);
            return false;
        } else {
            int index = 0;
            while ((count) > 0) {
                byte[] indexArray = BytesUtil2.intToBytes(index / 16);
                if (indexArray.length > 1) {
                    packet[0] = indexArray[0];
                    packet[1] = indexArray[1];
                } else {
                    packet[0] = 0;
                    packet[1] = indexArray[0];
                }
                for (int i = 0; i < blockSize * 2; i++) {
                    packet[i + 2] = firmwareData[index];
                    index++;
                    count--;
                }
                ac.a(new PackdCommand(0x40, 0x00, 30, packet));
                CardResponse uc = ac.f(30);
                boolean result = this.posService.a(uc);
                if (result == false) return result;

                Log2.debug("countSize ======= " + totalBytes);
                Log2.debug("index ======= " + index);
            }
            return true;
        }
    }

    public void handleEmvWrite(final bl ac, final QPOSService.EMVDataOperation operation, final String data) {
        CardResponse uc = buildEmvCommand(ac, operation, data);
        if (!this.posService.a(uc)) return;
        if (uc.result() == 0x00) {
            if (operation == QPOSService.EMVDataOperation.AttainList) {
                posService.L(attainListResult);
            } else if (operation == QPOSService.EMVDataOperation.getEmv) {
                posService.L(emvData);
            } else {
                posService.u(true);
            }
        } else {
            posService.u(false);
        }
    }

    public void sendRawData(final bl ac, final byte[] param, final int apduIndex) {
        ac.a(new PackdCommand(0x11, 0x11, apduIndex, param));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;
        posService.H(BytesUtil2.bytesToHex(uc.bytes(0, uc.length())));
    }

    /**
     * Uploads the fixed byte string through uploadLargeFirmware, which requires its length to be a
     * multiple of 128. It then sends the caller's hex under 0x40/0x11.
     */
    public boolean updateFirmwareBlocks(final bl ac, final String pinBlockSize, final int apduIndex) {
        byte[] param = BytesUtil2.hexToBytes("FFFFFFFF0000002E000B0127FC0703300403020A02001E0127FC1A004F1700000000000000000000000000000000000000000000006EFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");
        boolean result = uploadLargeFirmware(ac, param);
        if (result == false) {
            posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
            return result;
        } else {
            param = BytesUtil2.hexToBytes(pinBlockSize);
            ac.a(new PackdCommand(0x40, 0x11, apduIndex, param));
            CardResponse uc = ac.f(apduIndex);
            if (!this.posService.a(uc)) return false;

            Log2.debug("=======uc.result()=" + uc.result());
            if (uc.result() == 0x00) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_SUCCESS);
            } else if (uc.result() == 0x01) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_FAIL);
            } else if (uc.result() == 0x03) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_PACKET_VEFIRY_ERROR);
            } else if (uc.result() == 0x04) {
                posService.a(QPOSService.UpdateInformationResult.UPDATE_PACKET_LEN_ERROR);
            }
            // Returns true whenever the final response passes the check, even when the mapped
            // result is a failure. False means the upload or the check failed.
            return true;
        }
    }

    /**
     * The result code is not checked; the outcome rests only on the hex text of the reply.
     */
    public void checkEmvFlag(final bl ac, final QPOSService.EMVDataOperation operation, final String data) {
        CardResponse uc = buildEmvCommand(ac, operation, data);
        if (!this.posService.a(uc)) return;
        String str = BytesUtil2.bytesToHex(uc.bytes(0, uc.length()));
        String tag9f1b = "";
        if (str.contains("9F1B")) {

            int index = str.indexOf("9F1B");
            // Skips the 4 tag characters and 2 length characters and takes the next 8. For
            // example, "9F1B0400000000" yields "00000000" and reports true. When the tag is absent
            // the value stays "" and false is reported.
            tag9f1b = str.substring(index + 6, index + 14);
        }
        if (tag9f1b.equals("00000000")) {
            posService.o(true);
        } else {
            posService.o(false);
        }
    }

    /**
     * No payload is sent. Reply layout: byte 2 is the card type and byte 3 is len1, with the text
     * at 4. The UID length is at 4+len1 and the UID, as hex, starts at 5+len1. Failure reports -1
     * with nulls.
     */
    public void queryCardInfo(final bl ac, final String pinBlockSize, final int apduIndex) {

        ac.a(new PackdCommand(0x11, 0x50, apduIndex));
        CardResponse uc = ac.f(apduIndex);
        if (!this.posService.a(uc)) return;

        if (uc.result() == 0x00) {
            int cardType = BytesUtil2.bytesToInt(uc.bytes(2, 1));
            int len1 = BytesUtil2.bytesToInt(uc.bytes(3, 1));
            byte[] cardBandData = uc.bytes(4, len1);
            String cardBinSn = new String(cardBandData);
            int len2 = BytesUtil2.bytesToInt(uc.bytes(4 + len1, 1));
            byte[] cardUID = uc.bytes(4 + len1 + 1, len2);
            String tempUID = BytesUtil2.bytesToHex(cardUID);
            posService.b(cardType, cardBinSn, tempUID);
        } else if (uc.result() == 0x08) {
            posService.b(-1, null, null);
        } else {
            posService.b(-1, null, null);
        }
    }
}
