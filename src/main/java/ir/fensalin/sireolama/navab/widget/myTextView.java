/*
 * A TextView that sets its typeface through Fonts, either from the layout's fontAddress attribute
 * when inflated from XML or later through setFont, and keeps the chosen name for getFontName.
 */
package ir.fensalin.sireolama.navab.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import ir.fensalin.sireolama.navab.R;
import ir.fensalin.sireolama.navab.tools.Fonts;

public class myTextView extends TextView {

    String fontName;

    /**
     * This constructor and the context-only one set no font, so fontName stays null until setFont
     * is called.
     */
    public myTextView(Context context, AttributeSet attrs , int defStyle) {
        super(context , attrs , defStyle);
    }

    public myTextView(Context context , AttributeSet attrs){
        super(context,attrs);
        // If fontAddress is absent, fontName is null, which Fonts.get maps to nasim.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs,R.styleable.myTextView);
        fontName = styledAttrs.getString(R.styleable.myTextView_fontAddress);
        styledAttrs.recycle();
        // In the layout editor's edit mode the font asset is not loaded and the default typeface
        // stays.
        if(!isInEditMode())
            this.setTypeface(Fonts.get(context, fontName));
    }

    public myTextView(Context context){
        super(context);
    }

    public void setFont(String fontId){
        fontName = fontId;
        this.setTypeface(Fonts.get(this.getContext(), fontName));
    }

    public String getFontName(){ return fontName; }
}
