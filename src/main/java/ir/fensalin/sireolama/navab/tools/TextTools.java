/*
 * Turns plain text into HTML snippets for the search list: highlight wraps keyword matches in a
 * coloured font tag, and highlightSub first cuts a window around the first match and then
 * highlights it.
 */
package ir.fensalin.sireolama.navab.tools;

/**
 * Builds the HTML that the search list shows, the keyword in the given colour.
 */
public class TextTools {

	/** Characters kept on each side of the keyword in an excerpt. */
	private static final int EXCERPT_SIDE = 40;

	/**
	 * Gives text as HTML with every occurrence of keyword inside a font tag of the given colour.
	 */
	public static String highlight(String keyword, String text, String color) {
		return text.replace(keyword, "<font color=\"" + color + "\">" + keyword + "</font>");
	}

	/**
	 * Gives a short excerpt of content around the keyword's first occurrence, highlighted, with
	 * "..." where it is cut; the start of the content where it lacks the keyword.
	 */
	public static String highlightSub(String content, String keyword, String color) {
		// A missing keyword gives -1, clamped to 0; for example, 80 characters without it give
		// start 0, end 42 and a trailing "...".
		int index = Math.max(content.indexOf(keyword), 0);
		int start = Math.max(index - EXCERPT_SIDE, 0);
		int end = Math.min(index + keyword.length() + EXCERPT_SIDE, content.length());
		return (start > 0 ? "..." : "") + highlight(keyword, content.substring(start, end), color)
				+ (end < content.length() ? "..." : "");
	}
}
