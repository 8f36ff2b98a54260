/*
 * Supplies the base helper with one background image, the forest drawable, with parameters 1.0 and
 * 0.5.
 */
package com.fenrovo.forestpond;

import android.content.Context;

import com.fenrovo.opengl.Image;
import com.fenrovo.reflections.ReflectionsHelper;

public class FinalHelper extends ReflectionsHelper {

    public FinalHelper(Context context) {
        super(context);
    }

    @Override
    public Image[] getBackgroundImages() {
        return new Image[] { new Image(1, "Scotney", R.drawable.forest, 1.0f, 0.5f) };
    }
}
