package com.vm.mposmatmaarproject.utils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Builds HMAC-SHA512 signatures.
 */
@Metadata(mv = {1, 8, 0}, k = 1, xi = 48, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/vm/mposmatmaarproject/utils/BuildHmacSignature;", "", "()V", "BuildHmac", "app_release"})
public final class BuildHmacSignature {
    @NotNull
    public static final BuildHmac BuildHmac = new BuildHmac(null);

    @Metadata(mv = {1, 8, 0}, k = 1, xi = 48, d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\f\n\u0000\n\u0002\u0010\b\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0004J\u001e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f\u00a8\u0006\r"}, d2 = {"Lcom/vm/mposmatmaarproject/utils/BuildHmacSignature$BuildHmac;", "", "()V", "buildHmacSignature", "", "value", "secret", "leftPadding", "input", "char", "", "l", "", "app_release"})
    public static final class BuildHmac {
        private BuildHmac() {
        }

        public /* synthetic */ BuildHmac(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final String buildHmacSignature(@NotNull String value, @NotNull String secret) {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(secret, "secret");
            try {
                Mac mac = Mac.getInstance("HmacSHA512");
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = secret.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
                mac.init(new SecretKeySpec(keyBytes, "HmacSHA512"));
                byte[] valueBytes = value.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(valueBytes, "this as java.lang.String).getBytes(charset)");
                byte[] hmac = mac.doFinal(valueBytes);
                String signature = new BigInteger(1, hmac).toString(16);
                Intrinsics.checkNotNullExpressionValue(signature, "hash.toString(16)");
                if (signature.length() < 128) {
                    return leftPadding(signature, '0', 128);
                }
                return signature;
            } catch (IllegalStateException e) {
                throw new RuntimeException("Problemas calculando HMAC", e);
            } catch (InvalidKeyException ex) {
                throw new RuntimeException("Problemas calculando HMAC", ex);
            } catch (NoSuchAlgorithmException ex2) {
                throw new RuntimeException("Problemas calculando HMAC", ex2);
            }
        }

        @NotNull
        public final String leftPadding(@NotNull String input, char c, int l) {
            Intrinsics.checkNotNullParameter(input, "input");
            String format = String.format("%" + l + "s", Arrays.copyOf(new Object[]{input}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            return StringsKt.replace(format, ' ', c, false);
        }
    }
}
