package com.app.common.util;

import flc.ast.model.ImageBean;

import java.util.ArrayList;

public class StickerUtils {

    /**
     * Appends the sticker drawable res to stickers as a resource image.
     */
    public static void addSticker(int res, ArrayList<ImageBean> stickers) {
        stickers.add(new ImageBean(res));
    }
}
