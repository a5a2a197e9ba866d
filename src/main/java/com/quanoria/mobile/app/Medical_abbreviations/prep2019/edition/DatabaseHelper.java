/*
 * Opens the bundled SQLite asset database Book1.sqlite, at schema version 1, through
 * SQLiteAssetHelper.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseHelper extends SQLiteAssetHelper {

	public DatabaseHelper(Context context) {
		super(context, "Book1.sqlite", null, 1);

	}

}
