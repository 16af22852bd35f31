/*
 * Keeps bold, italic and underline as spans on the editor's Editable, reads HTML in through
 * Html.fromHtml and writes it out with its own toHtml. Typed text goes through StyleWatcher, which
 * notes the inserted range, styles it from mTypingTypes and records a snapshot. Style buttons go
 * through toggle, which edits spans directly and records its own snapshot. toggle,
 * onSelectionChanged, replaceAll and the watcher all share mTypingTypes; isReplacing and the
 * pending insert range stop them from overwriting each other's work. Undo and redo move an index
 * through span copies and put them back with replaceAll.
 */
package com.pritelio.mylibrary.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rich text editor on an EditText: bold, italic and underline, undo and redo, and the content as
 * HTML (b/i/u tags, br for line breaks, img for pictures, for example "ab&lt;b&gt;cd&lt;/b&gt;&lt;br&gt;e").
 * A style button acts on the selection, or with no selection on the text typed next. The styles
 * at the caret are reported to the decoration listener, posted so it runs after the button's own
 * click handling.
 */
public class RichEditor extends AppCompatEditText {

    public enum Type {
        BOLD,
        ITALIC,
        UNDERLINE
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        /**
         * Receives the HTML and the styles at the caret, or the styles shared by the whole
         * selection.
         */
        void onStateChangeListener(String text, List<Type> types);
    }

    /**
     * When a new snapshot would make 51, the oldest is dropped, so undo reaches back at most 49
     * steps.
     */
    private static final int MAX_HISTORY = 50;

    /** The last br or closing tag of the HTML (group 2), with everything before it (group 1). */
    private static final Pattern LAST_TAG = Pattern.compile("(?is)(.*?)\\s*<(br\\s*/?|/[a-z0-9]+)\\s*>\\s*");

    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;
    /**
     * Styles given to typed text; they follow the caret and the style buttons.
     */
    private EnumSet<Type> mTypingTypes = EnumSet.noneOf(Type.class);
    /**
     * mHistoryIndex points at the snapshot that matches the text shown; it is -1 only before the
     * first record.
     */
    private final List<Snapshot> mHistory = new ArrayList<>();
    private int mHistoryIndex = -1;
    /**
     * Set while the whole text is replaced from code (setHtml, undo, redo).
     */
    private boolean isReplacing = false;
    /**
     * Range just inserted by typing, waiting in StyleWatcher for the typing styles; -1 when none
     * is pending.
     */
    private int mInsertStart = -1, mInsertEnd = -1;
    /**
     * A single Runnable instance, so removeCallbacks in postDecoration can find the copy still
     * queued.
     */
    private final Runnable mDecorationRunnable = this::dispatchDecoration;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        setGravity(Gravity.TOP | Gravity.START);
        // The first snapshot holds whatever text the superclass constructor set, and undo stops
        // there.
        addTextChangedListener(new StyleWatcher());
        resetHistory();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setEditorFontSize(int sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Replaces the content; the undo history starts again from it. Null means empty.
     */
    public void setHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (html != null) {
            text.append(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            // Paragraph ends become trailing line breaks, which are not content; trailing br tags are.
            int keep = countTrailingBreaks(html);
            int lines = 0;
            // Counts newlines at the very end. If fromHtml gives "ab\n\n" for "<p>ab</p>", lines
            // is 2 and keep is 0, so both are deleted; for "ab<br><br>", keep is 2 and nothing is
            // cut.
            while (lines < text.length() && text.charAt(text.length() - 1 - lines) == '\n') {
                lines++;
            }
            if (lines > keep) {
                text.delete(text.length() - (lines - keep), text.length());
            }
        }
        // The caret goes to the end. resetHistory then makes this content the first undo step, so
        // undo cannot go back past it.
        replaceAll(copyStyles(text), text.length());
        resetHistory();
    }

    /**
     * The number of br tags at the end of the HTML, looking past closing tags and whitespace.
     */
    private static int countTrailingBreaks(String html) {
        int count = 0;
        Matcher m = LAST_TAG.matcher(html);
        // matches() needs the whole string, so group 2 is the last tag. For "ab<br></p> ", this
        // gives "/p", then "br" from "ab<br>" (count 1); "ab" then fails to match and the loop
        // ends.
        while (m.matches()) {
            if (m.group(2).toLowerCase(Locale.ROOT).startsWith("br")) {
                count++;
            }
            m = LAST_TAG.matcher(m.group(1));
        }
        return count;
    }

    /**
     * The content as HTML, "" when the editor is empty.
     */
    public String getHtml() {
        Editable text = getText();
        return text == null ? "" : toHtml(text);
    }

    public void focusEditor() {
        requestFocus();
        // A negative start means no selection, so the caret is put at the end of the text.
        if (getSelectionStart() < 0 && getText() != null) {
            setSelection(getText().length());
        }
    }

    public void setBold() {
        toggle(Type.BOLD);
    }

    public void setItalic() {
        toggle(Type.ITALIC);
    }

    public void setUnderline() {
        toggle(Type.UNDERLINE);
    }

    public void undo() {
        // Index 0 is the base state, so undo stops there. restore does not record, so later
        // snapshots stay for redo until the next edit cuts them off.
        if (mHistoryIndex > 0) {
            mHistoryIndex--;
            restore(mHistory.get(mHistoryIndex));
        }
    }

    public void redo() {
        if (mHistoryIndex < mHistory.size() - 1) {
            mHistoryIndex++;
            restore(mHistory.get(mHistoryIndex));
        }
    }

    private void toggle(Type type) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // The selection can run backwards, so its ends are ordered first; start < 0 or an empty
        // range means there is only a caret.
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (start < 0 || start == end) {
            // With only a caret, no span changes. StyleWatcher applies the flipped set to the next
            // typed text, unless a selection change recomputes it first.
            if (!mTypingTypes.remove(type)) {
                mTypingTypes.add(type);
            }
            postDecoration();
            return;
        }
        // If every character already has the style, it is taken off; otherwise the whole range
        // gets it, so a half-bold selection becomes fully bold.
        if (isCovered(text, type, start, end)) {
            removeStyle(text, type, start, end);
        } else {
            applyStyle(text, type, start, end);
        }
        mTypingTypes = typesOfRange(text, start, end);
        // Span edits are not text changes, so StyleWatcher never sees them; the undo step and the
        // text change are reported here instead.
        record();
        dispatchTextChange();
        postDecoration();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Runs during the superclass constructor too, before the fields exist; and while typed
        // text waits for its styles the typing styles must not be recomputed from it.
        if (mHistory == null || isReplacing || mInsertStart >= 0 || getText() == null || selStart < 0) {
            return;
        }
        Editable text = getText();
        int start = Math.min(selStart, selEnd);
        int end = Math.max(selStart, selEnd);
        if (start == end) {
            // With a caret, the styles come from the character before it, so typing continues the
            // style on its left. At position 0 the first character is used, and empty text gives
            // no styles.
            int index = start > 0 ? start - 1 : 0;
            mTypingTypes = index < text.length() ? typesOfChar(text, index) : EnumSet.noneOf(Type.class);
        } else {
            mTypingTypes = typesOfRange(text, start, end);
        }
        postDecoration();
    }

    private void postDecoration() {
        // Removing the queued runnable first merges several requests in one pass of the message
        // queue into a single listener call, made after the current click or edit has finished.
        removeCallbacks(mDecorationRunnable);
        post(mDecorationRunnable);
    }

    private void dispatchDecoration() {
        if (mDecorationStateListener != null) {
            // A copy, so the listener cannot change mTypingTypes.
            mDecorationStateListener.onStateChangeListener(getHtml(), new ArrayList<>(mTypingTypes));
        }
    }

    private void dispatchTextChange() {
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChange(getHtml());
        }
    }

    private void replaceAll(CharSequence text, int selection) {
        // isReplacing keeps StyleWatcher from restyling or recording, and onSelectionChanged from
        // recomputing styles, while setText and setSelection run.
        isReplacing = true;
        setText(text);
        setSelection(Math.min(selection, getText() == null ? 0 : getText().length()));
        isReplacing = false;
        Editable editable = getText();
        int caret = getSelectionStart();
        // The typing styles are taken once, from the character before the caret, just as
        // onSelectionChanged would take them.
        mTypingTypes = editable != null && caret > 0 ? typesOfChar(editable, caret - 1) : EnumSet.noneOf(Type.class);
        dispatchTextChange();
        postDecoration();
    }

    private void resetHistory() {
        mHistory.clear();
        mHistoryIndex = -1;
        record();
    }

    private void record() {
        // Snapshots after the index form the redo branch, and a new change drops them: with 5
        // snapshots at index 2, two are removed and the new one becomes index 3.
        while (mHistory.size() > mHistoryIndex + 1) {
            mHistory.remove(mHistory.size() - 1);
        }
        Editable text = getText();
        // A span copy, so later edits to the live text leave the snapshot as it was; a missing
        // selection is stored as 0.
        mHistory.add(new Snapshot(copyStyles(text == null ? "" : text), Math.max(0, getSelectionEnd())));
        if (mHistory.size() > MAX_HISTORY) {
            mHistory.remove(0);
        }
        mHistoryIndex = mHistory.size() - 1;
    }

    private void restore(Snapshot snapshot) {
        // Copied again, so the stored snapshot is never passed to setText and stays as recorded
        // for later undo or redo.
        replaceAll(copyStyles(snapshot.text), snapshot.selection);
    }

    /**
     * Gives typed text the typing styles and takes the others off it, then records an undo step.
     */
    private class StyleWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only insertions are tracked. A deletion has count 0 and leaves no range, and a
            // replacement marks only its new text.
            if (!isReplacing && count > 0) {
                mInsertStart = start;
                mInsertEnd = start + count;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isReplacing) {
                return;
            }
            // Every style is set or cleared on the new text, because an exclusive span still grows
            // over text inserted strictly inside it. Typing "x" inside bold "abcd" after turning
            // bold off leaves "ab" and "cd" bold and "x" plain.
            if (mInsertStart >= 0) {
                int start = mInsertStart;
                int end = Math.min(mInsertEnd, s.length());
                for (Type type : Type.values()) {
                    if (mTypingTypes.contains(type)) {
                        applyStyle(s, type, start, end);
                    } else {
                        removeStyle(s, type, start, end);
                    }
                }
                // Clearing the range lets onSelectionChanged recompute the typing styles again.
                mInsertStart = mInsertEnd = -1;
            }
            // Every text change, each typed character included, becomes one undo step.
            record();
            dispatchTextChange();
        }
    }

    private static class Snapshot {
        final CharSequence text;
        final int selection;

        Snapshot(CharSequence text, int selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    // ---- spans ----

    private static int styleBit(Type type) {
        // Typeface.BOLD and ITALIC are separate bits, and BOLD_ITALIC is both; underline has no
        // bit and maps to 0.
        return type == Type.BOLD ? Typeface.BOLD : type == Type.ITALIC ? Typeface.ITALIC : 0;
    }

    private static boolean hasType(Object span, Type type) {
        if (type == Type.UNDERLINE) {
            return span instanceof UnderlineSpan;
        }
        // A bit test, so a bold-italic StyleSpan counts as both bold and italic.
        return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & styleBit(type)) != 0;
    }

    private static CharacterStyle newSpan(Type type) {
        return type == Type.UNDERLINE ? new UnderlineSpan() : new StyleSpan(styleBit(type));
    }

    /**
     * The keyboard's underline on text still being composed is not a style of the content.
     */
    private static boolean isComposing(Spanned text, Object span) {
        return (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0;
    }

    private static CharacterStyle copySpan(CharacterStyle span) {
        // A fresh span of the same kind is needed, because setting one span object again moves it
        // instead of adding it. An ImageSpan is handed back as the same object, and any other span
        // becomes an UnderlineSpan.
        return span instanceof StyleSpan ? new StyleSpan(((StyleSpan) span).getStyle())
                : span instanceof ImageSpan ? span : new UnderlineSpan();
    }

    private static EnumSet<Type> typesOfChar(Spanned text, int index) {
        EnumSet<Type> types = EnumSet.noneOf(Type.class);
        // Spans over [index, index + 1) are the ones lying on that character.
        for (CharacterStyle span : text.getSpans(index, index + 1, CharacterStyle.class)) {
            if (isComposing(text, span)) {
                continue;
            }
            for (Type type : Type.values()) {
                if (hasType(span, type)) {
                    types.add(type);
                }
            }
        }
        return types;
    }

    /**
     * The styles every character of [start, end) has.
     */
    private static EnumSet<Type> typesOfRange(Spanned text, int start, int end) {
        // Starts from all three and intersects per character, stopping once the set is empty; an
        // empty range therefore gives all three, so callers pass start < end.
        EnumSet<Type> types = EnumSet.allOf(Type.class);
        for (int i = start; i < end && !types.isEmpty(); i++) {
            types.retainAll(typesOfChar(text, i));
        }
        return types;
    }

    private static boolean isCovered(Spanned text, Type type, int start, int end) {
        return typesOfRange(text, start, end).contains(type);
    }

    /**
     * Styles [start, end), merging with spans of the same style that overlap or touch it.
     */
    private static void applyStyle(Editable text, Type type, int start, int end) {
        if (start >= end) {
            return;
        }
        int newStart = start;
        int newEnd = end;
        // The query reaches one character past each end so spans that only touch the range are
        // found too. Bold [0,3) and a new bold [3,5) become one span [0,5), while a bold [6,8)
        // stays apart.
        int queryStart = Math.max(0, start - 1);
        int queryEnd = Math.min(text.length(), end + 1);
        for (CharacterStyle span : text.getSpans(queryStart, queryEnd, CharacterStyle.class)) {
            boolean sameStyle = type == Type.UNDERLINE ? span instanceof UnderlineSpan
                    : span instanceof StyleSpan && ((StyleSpan) span).getStyle() == styleBit(type);
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (sameStyle && !isComposing(text, span) && spanEnd >= start && spanStart <= end) {
                newStart = Math.min(newStart, spanStart);
                newEnd = Math.max(newEnd, spanEnd);
                text.removeSpan(span);
            }
        }
        // Exclusive at both ends, so text typed at an edge does not join the span; StyleWatcher
        // styles it instead.
        text.setSpan(newSpan(type), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Takes the style off [start, end), keeping it on the parts of spans outside the range.
     */
    private static void removeStyle(Editable text, Type type, int start, int end) {
        if (start >= end) {
            return;
        }
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            if (!hasType(span, type) || isComposing(text, span)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            // Bold [0,10) with bold taken off [3,5) leaves bold on [0,3) and [5,10).
            if (spanStart < start) {
                text.setSpan(copySpan(span), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(copySpan(span), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A combined bold-italic span keeps its other style inside the range.
            if (span instanceof StyleSpan) {
                // Bold-italic on [0,10) with italic removed from [3,5) keeps bold-italic on [0,3)
                // and [5,10) and puts plain bold on [3,5).
                int rest = ((StyleSpan) span).getStyle() & ~styleBit(type);
                if (rest != 0) {
                    text.setSpan(new StyleSpan(rest), Math.max(spanStart, start), Math.min(spanEnd, end),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Plain copy of the text with only its bold, italic, underline and picture spans.
     */
    private static SpannableStringBuilder copyStyles(CharSequence source) {
        // toString drops every span, and only the wanted ones are put back, so any other span or
        // composing span never reaches the content or the history.
        SpannableStringBuilder copy = new SpannableStringBuilder(source.toString());
        if (source instanceof Spanned) {
            Spanned spanned = (Spanned) source;
            for (CharacterStyle span : spanned.getSpans(0, spanned.length(), CharacterStyle.class)) {
                if ((span instanceof StyleSpan || span instanceof UnderlineSpan || span instanceof ImageSpan) && !isComposing(spanned, span)) {
                    copy.setSpan(copySpan(span), spanned.getSpanStart(span), spanned.getSpanEnd(span),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return copy;
    }

    private static String toHtml(Spanned text) {
        StringBuilder out = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            // Each run is the longest stretch with the same style set. Tags open in b, i, u order
            // and close in reverse, so they nest: bold "ab" followed by bold-italic "cd" gives
            // "<b>ab</b><b><i>cd</i></b>".
            EnumSet<Type> types = typesOfChar(text, i);
            int next = i + 1;
            while (next < length && typesOfChar(text, next).equals(types)) {
                next++;
            }
            if (types.contains(Type.BOLD)) out.append("<b>");
            if (types.contains(Type.ITALIC)) out.append("<i>");
            if (types.contains(Type.UNDERLINE)) out.append("<u>");
            for (int j = i; j < next; j++) {
                char c = text.charAt(j);
                ImageSpan[] images = text.getSpans(j, j + 1, ImageSpan.class);
                // A character under an ImageSpan is written as an img tag with the encoded source,
                // in place of the character itself.
                if (images.length > 0) {
                    out.append("<img src=\"").append(TextUtils.htmlEncode(images[0].getSource())).append("\">");
                    continue;
                }
                switch (c) {
                    case '<':
                        out.append("&lt;");
                        break;
                    case '>':
                        out.append("&gt;");
                        break;
                    case '&':
                        out.append("&amp;");
                        break;
                    case '\n':
                        out.append("<br>");
                        break;
                    default:
                        // A space at the start, after a space or after a line break becomes &nbsp;
                        // so runs of spaces survive HTML whitespace collapsing: "a  b" gives "a
                        // &nbsp;b".
                        if (c == ' ' && (j == 0 || text.charAt(j - 1) == ' ' || text.charAt(j - 1) == '\n')) {
                            out.append("&nbsp;");
                        } else {
                            out.append(c);
                        }
                        break;
                }
            }
            if (types.contains(Type.UNDERLINE)) out.append("</u>");
            if (types.contains(Type.ITALIC)) out.append("</i>");
            if (types.contains(Type.BOLD)) out.append("</b>");
            i = next;
        }
        return out.toString();
    }
}
