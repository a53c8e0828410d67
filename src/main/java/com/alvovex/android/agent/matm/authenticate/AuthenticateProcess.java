/*
 * Checks with the card reader's vendor library that this app holds the expected RSA private key,
 * and reports the outcome asynchronously. getStatus loads the key from ConstantValues, choosing a
 * loader by Android version, encrypts a fixed hex challenge with it, and passes the plain and
 * encrypted bytes to Controler.vendorVerify. The boolean result, or false on any error, reaches
 * the listener on the main thread, once per getStatus call.
 */
package com.alvovex.android.agent.matm.authenticate;

import android.os.Build;

import com.mf.mpos.pub.Controler;
import com.alvovex.android.agent.matm.utils.BytesUtil;
import com.alvovex.android.agent.matm.utils.ConstantValues;
import com.alvovex.android.agent.matm.utils.RSAUtil;

import java.security.PrivateKey;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

/**
 * CHECK PRIVATE KEY AUTHENTICATE PROCESS WITH THE DEVICE VENDOR VERIFICATION
 *
 */
public class AuthenticateProcess {

    private final AuthenticateListener authenticateListener;
    private static final String TAG = "AuthenticateProcess";

    public AuthenticateProcess(AuthenticateListener authenticateListener) {
        this.authenticateListener = authenticateListener;
    }

    /**
     * ConstantValues is constructed here on the caller's thread, since Observable.just takes an
     * already built value; subscribeOn does not move this work.
     */
    private Observable<ConstantValues> getKey() {
        ConstantValues constantValues = new ConstantValues();
        return Observable.just(constantValues);
    }

    public void getStatus() {

        // observeOn(io) moves key loading, encryption and the vendorVerify call off the calling
        // thread; the result is switched back to the main thread before the listener runs.
        getKey()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .flatMap(new Function<ConstantValues, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ConstantValues constantValues) throws Exception {

                        String  privateKeyA1 = constantValues.getPrivateKeyAuth();
                        PrivateKey privateKeyAuth;
                        // Android 12 (API 31) and later use a different loader for the same key
                        // string.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            privateKeyAuth= RSAUtil.loadPrivateKeyVIAStringFile12(privateKeyA1);
                        } else {
                            privateKeyAuth = RSAUtil.loadPrivateKeyVIAStringFile6(privateKeyA1);
                        }
                        String STR_BUZZEZ = "969b5b7084e1cc34a24add51cacd8e93bc23950235c5b908edfe88c398048c6c";

                        byte[] encInputDataByte = RSAUtil.encrypt(BytesUtil.hexString2ByteArray(STR_BUZZEZ), privateKeyAuth);
                        // The vendor library receives both the plain challenge and the bytes
                        // encrypted with the private key, and returns whether they match its
                        // expectation.
                        boolean isVendorVerify = Controler.vendorVerify(
                                BytesUtil.hexString2ByteArray(STR_BUZZEZ),
                                BytesUtil.hexString2ByteArray(BytesUtil.bytes2Hex(encInputDataByte)));

                        return Observable.just(isVendorVerify);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        authenticateListener.authenticateStatus(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception in key loading, encryption or verification is reported as
                        // false, the same as a failed verification, so the listener cannot tell
                        // them apart.
                        authenticateListener.authenticateStatus(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
