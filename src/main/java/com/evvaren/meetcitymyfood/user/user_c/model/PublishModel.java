/*
 * Holds the publish screen's bindable state: the post text, the chosen category name and how many
 * images are attached, with each setter notifying bound views after storing.
 */
package com.evvaren.meetcitymyfood.user.user_c.model;

public class PublishModel extends kale.dbinding.BaseViewModel<PublishModel> {
    private String content;
    private String typeName;
    /**
     * Starts at zero and is moved by one per add or remove in PublishActivity, so it follows the
     * image list's changes rather than being recounted from it.
     */
    private int imageCount = 0;

    public int getImageCount() {
        return imageCount;
    }

    public String getContent() {
        return content;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
        notifyPropertyChanged(137);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(263);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(319);
    }

}
