/*
 * Wraps a RichEditor WebView so that HTML passes through RichHtmlTextHelper on the way in and on
 * the way out. It adds a JavaScript call that focuses the editor and puts the caret at the start,
 * and it focuses the editor on a first tap. It always reports to FocusRejecterNestedScrollView
 * that it rejects focus.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.meltarix.portal.android.mail.commons.ui.FocusRejecterNestedScrollView

import jp.wasabeef.richeditor.RichEditor

class RichHtmlEditor : RichEditor, FocusRejecterNestedScrollView.FocusRejecter {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val richHtmlTextHelper = RichHtmlTextHelper()

    override fun setHtml(contents: String?) {
        super.setHtml(richHtmlTextHelper.getRichHtmlToSet(contents))
    }

    override fun getHtml(): String? {
        return richHtmlTextHelper.getRichHtml(super.getHtml())
    }

    fun requestFocusAndMoveCaretToStartPosition() {
        requestFocus()

        // Collapses the selection to offset 0 of the editable RE.editor element, which places the
        // caret before all content.
        exec("""function moveCaretToStartPosition() {
    const newRange = document.createRange();
    newRange.setStart(RE.editor, 0);
    const selection = window.getSelection();
    selection.removeAllRanges();
    selection.addRange(newRange);
}
moveCaretToStartPosition();""".trimIndent())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only an ACTION_DOWN while unfocused triggers focusEditor, and the event still reaches
        // the base handler.
        if (!isFocused && event != null && event.action == MotionEvent.ACTION_DOWN) {
            focusEditor()
        }
        return super.onTouchEvent(event)
    }

    override fun shouldRejectFocus(): Boolean {
        return true
    }
}
