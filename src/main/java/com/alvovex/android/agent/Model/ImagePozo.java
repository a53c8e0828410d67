/*
 * One row per imageName holds either raw image bytes or an Android drawable resource id, plus an
 * imageIconUrl String. The three-argument constructor fills the tile fields and leaves imagePath
 * null and imageId 0.
 */
package com.alvovex.android.agent.Model;

import androidx.annotation.DrawableRes;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An image: a stored logo (imageName "loginLogo.jpg", ..., bytes in imagePath), or a dashboard tile
 * (imageTagName the service key, imageName its label, imageUrl its drawable).
 */
public class ImagePozo extends RealmObject {

    private int imageId;
    private String imageTagName;
    /**
     * As imageName is the key, two images with the same name cannot both be stored.
     */
    @PrimaryKey
    private String imageName;
    private byte[] imagePath;
    /**
     * This is a resource id, not an address, and resource ids can differ between builds of the
     * app.
     */
    private int imageUrl;
    private String imageIconUrl;

    /**
     * Realm needs a public no-argument constructor to build the objects it reads; this one must
     * stay since another constructor is declared.
     */
    public ImagePozo() {
    }

    public ImagePozo(String imageTagName, String imageName, @DrawableRes int imageUrl) {
        this.imageTagName = imageTagName;
        this.imageName = imageName;
        this.imageUrl = imageUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getImageTagName() {
        return imageTagName;
    }

    public void setImageTagName(String imageTagName) {
        this.imageTagName = imageTagName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImagePath() {
        return imagePath;
    }

    public void setImagePath(byte[] imagePath) {
        this.imagePath = imagePath;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageIconUrl() {
        return imageIconUrl;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }
}
