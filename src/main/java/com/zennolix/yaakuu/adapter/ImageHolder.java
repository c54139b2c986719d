/*
 * Holds one ImageView reference in a package-private field.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;

final class ImageHolder {
		ImageView image;
	}
