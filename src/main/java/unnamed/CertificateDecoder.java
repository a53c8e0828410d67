/*
 * Splits a byte array into fixed-offset fields, hex-encodes each with ISOUtil.hexString and joins
 * them into labelled lines, each ending in a newline. Only the public key field has a variable
 * length, which comes from pubKeyModLength, and the hash and trailer offsets follow from it.
 */
package unnamed;

import com.pnsol.sdk.miura.emv.tlv.ISOUtil;

public class CertificateDecoder {

    public String toDisplayString(byte[] signatureBytes, int pubKeyModLength) {
        String header = ISOUtil.hexString(signatureBytes, 0, 1);
        String certificateFormat = ISOUtil.hexString(signatureBytes, 1, 1);
        String appPAN = ISOUtil.hexString(signatureBytes, 2, 10);
        String exprationDate = ISOUtil.hexString(signatureBytes, 12, 2);
        String certificateSerialNumber = ISOUtil.hexString(signatureBytes, 14, 3);
        String hashAlgorithmIndicator = ISOUtil.hexString(signatureBytes, 17, 1);
        String publicKeyAlgorithmIndicator = ISOUtil.hexString(signatureBytes, 18, 1);
        String publicKeyLength = ISOUtil.hexString(signatureBytes, 19, 1);
        // The length byte is shown both as hex and as its decimal value, so 0x80 prints as "80
        // (128)". It does not change any offset below.
        int pubKeyLength = Integer.parseInt(publicKeyLength, 16);
        String publicKeyExponentLength = ISOUtil.hexString(signatureBytes, 20, 1);
        // The key spans pubKeyModLength minus 42 bytes: 21 leading bytes, a 20-byte hash and a
        // 1-byte trailer. With pubKeyModLength 128 the key covers bytes 21 to 106, the hash 107 to
        // 126 and the trailer byte 127, so the slices reach index pubKeyModLength - 1.
        String recoveredIssuerPublicKey = ISOUtil.hexString(signatureBytes, 21, pubKeyModLength - 1 - 20 - 21);
        String hash = ISOUtil.hexString(signatureBytes, 21 + (pubKeyModLength - 1 - 20 - 21), 20);
        String trailer = ISOUtil.hexString(signatureBytes, 21 + (pubKeyModLength - 1 - 20 - 21) + 20, 1);

        return
                "Header: " + header + "\n" +
                        "Format: " + certificateFormat + "\n" +
                        "PAN: " + appPAN + "\n" +
                        "Expiry Date (MMYY): " + exprationDate + "\n" +
                        "Serial number: " + certificateSerialNumber + "\n" +
                        "Hash algorithm: " + hashAlgorithmIndicator + "\n" +
                        "Public key algorithm: " + publicKeyAlgorithmIndicator + "\n" +
                        "Public key length: " + publicKeyLength + " (" + pubKeyLength + ")\n" +
                        "Public key exponent length: " + publicKeyExponentLength + "\n" +
                        "Public key: " + recoveredIssuerPublicKey + "\n" +
                        "Hash: " + hash + "\n" +
                        "Trailer: " + trailer + "\n";
    }

}
