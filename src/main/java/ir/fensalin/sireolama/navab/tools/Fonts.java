/*
 * Maps a font name or numeric font id to a Typeface loaded from the app's assets. The Jalal font
 * is returned only for jalal or JALAL, and Nasim for everything else, including null, unknown and
 * Nasim requests.
 */
package ir.fensalin.sireolama.navab.tools;

import android.content.Context;
import android.graphics.Typeface;

public class Fonts {
	public final static int NASIM = 10;
	public final static int JALAL = 11;

	private static Typeface tfNasim, tfJalal;

	public static Typeface get(Context context, String fontName) {
		Typeface tf = null;
		if (fontName == null) {
			return initGet(context, tfNasim, "bbcnasim.ttf");
		}
		switch (fontName) {
			case "jalal":
				tf = initGet(context, tfJalal, "jalal.ttf");
				break;
			case "nasim":
				tf = initGet(context, tfNasim, "bbcnasim.ttf");
				break;
			default:
				tf = initGet(context, tfNasim, "bbcnasim.ttf");
		}
		return tf;
	}
	
	public static Typeface getFont(Context context, int fontType) {
		Typeface tf = null;
		switch (fontType) {
		case JALAL:
			tf = initGet(context, tfJalal, "jalal.ttf");
			break;
		case NASIM:
			tf = initGet(context, tfNasim, "bbcnasim.ttf");
			break;
		default:
			tf = initGet(context, tfNasim, "bbcnasim.ttf");
		}
		return tf;
	}

	/**
	 * Returns the given font if it is non-null, otherwise creates a Typeface from the named asset
	 * file.
	 */
	private static Typeface initGet(Context context, Typeface font, String fontName) {
		if (font == null) {
			font = Typeface.createFromAsset(context.getAssets(), fontName);
		}
		return font;
	}

}
