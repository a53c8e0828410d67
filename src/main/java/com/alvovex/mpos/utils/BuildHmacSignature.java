package com.alvovex.mpos.utils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.text.Charsets;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lcom/alvovex/mpos/utils/BuildHmacSignature;", "", "()V", "BuildHmac", "app_release"}
)
public final class BuildHmacSignature {
   @NotNull
   public static final BuildHmacSignature.BuildHmac BuildHmac = new BuildHmacSignature.BuildHmac((DefaultConstructorMarker)null);

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      xi = 48,
      d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\f\n\u0000\n\u0002\u0010\b\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0004J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0004J\u001e\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r¨\u0006\u000e"},
      d2 = {"Lcom/alvovex/mpos/utils/BuildHmacSignature$BuildHmac;", "", "()V", "buildHmacSignature", "", "value", "secret", "hash", "input", "leftPadding", "char", "", "l", "", "app_release"}
   )
   @SourceDebugExtension({"SMAP\nBuildHmacSignature.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuildHmacSignature.kt\ncom/alvovex/mpos/utils/BuildHmacSignature$BuildHmac\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,46:1\n13004#2,3:47\n*S KotlinDebug\n*F\n+ 1 BuildHmacSignature.kt\ncom/alvovex/mpos/utils/BuildHmacSignature$BuildHmac\n*L\n44#1:47,3\n*E\n"})
   public static final class BuildHmac {
      private BuildHmac() {
      }

      public BuildHmac(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final String buildHmacSignature(@NotNull String value, @NotNull String secret) {
         Intrinsics.checkNotNullParameter(value, "value");
         Intrinsics.checkNotNullParameter(secret, "secret");

         String message;
         try {
            Mac sha512_HMAC = Mac.getInstance("HmacSHA512");
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = secret.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec hashKey = new SecretKeySpec(keyBytes, "HmacSHA512");
            sha512_HMAC.init(hashKey);
            byte[] valueBytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(valueBytes, "this as java.lang.String).getBytes(charset)");
            byte[] hash = sha512_HMAC.doFinal(valueBytes);
            String hex = (new BigInteger(1, hash)).toString(16);
            Intrinsics.checkNotNullExpressionValue(hex, "hash.toString(16)");
            return hex.length() < 128 ? this.leftPadding(hex, '0', 128) : hex;
         } catch (IllegalStateException e) {
            message = "Problemas calculando HMAC";
            throw new RuntimeException(message, e);
         } catch (InvalidKeyException e) {
            message = "Problemas calculando HMAC";
            throw new RuntimeException(message, e);
         } catch (NoSuchAlgorithmException e) {
            message = "Problemas calculando HMAC";
            throw new RuntimeException(message, e);
         }
      }

      @NotNull
      public final String hash(@NotNull String input) {
         try {
            Intrinsics.checkNotNullParameter(input, "input");
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(inputBytes, "this as java.lang.String).getBytes(charset)");
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(inputBytes);
            String result = "";
            Intrinsics.checkNotNullExpressionValue(hash, "digest");
            int length = hash.length;
            int index = 0;

            for(int end = length; index < end; ++index) {
               byte b = hash[index];
               String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
               Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
               result = result + hex;
            }

            return result;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @NotNull
      public final String leftPadding(@NotNull String input, char padChar, int l) {
         Intrinsics.checkNotNullParameter(input, "input");
         String format = "%" + l + "s";
         String formatted = String.format(format, Arrays.copyOf(new Object[]{input}, 1));
         Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
         formatted = StringsKt.replace(formatted, ' ', padChar, false);
         return formatted;
      }

      // Rethrows any throwable, checked or not, without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
