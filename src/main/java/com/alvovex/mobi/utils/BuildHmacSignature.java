package com.alvovex.mobi.utils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/alvovex/mobi/utils/BuildHmacSignature;", "", "()V", "BuildHmac", "app_debug"}
)
public final class BuildHmacSignature {
   @NotNull
   public static final BuildHmacSignature.BuildHmac BuildHmac = new BuildHmacSignature.BuildHmac(null);

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      xi = 48,
      d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\f\n\u0000\n\u0002\u0010\b\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0004J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0004J\u001e\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r\u00a8\u0006\u000e"},
      d2 = {"Lcom/alvovex/mobi/utils/BuildHmacSignature$BuildHmac;", "", "()V", "buildHmacSignature", "", "value", "secret", "hash", "input", "leftPadding", "char", "", "l", "", "app_debug"}
   )
   @SourceDebugExtension({"SMAP\nBuildHmacSignature.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuildHmacSignature.kt\ncom/alvovex/mobi/utils/BuildHmacSignature$BuildHmac\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,46:1\n13004#2,3:47\n*S KotlinDebug\n*F\n+ 1 BuildHmacSignature.kt\ncom/alvovex/mobi/utils/BuildHmacSignature$BuildHmac\n*L\n44#1:47,3\n*E\n"})
   public static final class BuildHmac {
      private BuildHmac() {
      }

      @NotNull
      public final String buildHmacSignature(@NotNull String value, @NotNull String secret) {
         Objects.requireNonNull(value, "value");
         Objects.requireNonNull(secret, "secret");

         try {
            Mac mac = Mac.getInstance("HmacSHA512");
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = secret.getBytes(charset);
            Objects.requireNonNull(keyBytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "HmacSHA512");
            mac.init(secretKeySpec);
            byte[] valueBytes = value.getBytes(charset);
            Objects.requireNonNull(valueBytes, "this as java.lang.String).getBytes(charset)");
            byte[] hash = mac.doFinal(valueBytes);
            BigInteger number = new BigInteger(1, hash);
            String hexString = number.toString(16);
            Objects.requireNonNull(hexString, "hash.toString(16)");
            // A SHA-512 HMAC is 128 hex digits; restore leading zeros dropped by BigInteger
            if (hexString.length() < 128) {
               hexString = this.leftPadding(hexString, '0', 128);
            }

            return hexString;
         } catch (IllegalStateException e) {
            throw new RuntimeException("Problemas calculando HMAC", e);
         } catch (InvalidKeyException e) {
            throw new RuntimeException("Problemas calculando HMAC", e);
         } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Problemas calculando HMAC", e);
         }
      }

      @NotNull
      public final String leftPadding(@NotNull String input, char padChar, int length) {
         Objects.requireNonNull(input, "input");
         String format = "%" + length + 's';
         String str = String.format(format, Arrays.copyOf(new Object[]{input}, 1));
         Objects.requireNonNull(str, "format(format, *args)");
         return str.replace(' ', padChar);
      }

      @NotNull
      public final String hash(@NotNull String input) throws NoSuchAlgorithmException {
         Objects.requireNonNull(input, "input");
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         Charset charset = Charsets.UTF_8;
         byte[] inputBytes = input.getBytes(charset);
         Objects.requireNonNull(inputBytes, "this as java.lang.String).getBytes(charset)");
         byte[] hash = digest.digest(inputBytes);
         Objects.requireNonNull(hash, "digest");
         String result = "";
         int i = 0;

         for(int length = hash.length; i < length; ++i) {
            byte b = hash[i];
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            Objects.requireNonNull(hex, "format(this, *args)");
            result = result + hex;
         }

         return result;
      }

      public BuildHmac(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
