/*
 * Packs inset sides into the bits of one Int without boxing. Sides are combined with plus, a
 * bitwise or, and tested with hasAny, a nonzero and. Left and Right each span an LTR and an RTL
 * bit, so they are unions, not single flags.
 */
package com.meltarix.portal.android.mail.commons.util.extension

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@JvmInline
value class InsetsSides private constructor(private val value: Int) {

    companion object {
        private val AllowLeftInLtr: InsetsSides = InsetsSides(1 shl 3)
        private val AllowRightInLtr: InsetsSides = InsetsSides(1 shl 2)

        private val AllowLeftInRtl: InsetsSides = InsetsSides(1 shl 1)
        private val AllowRightInRtl: InsetsSides = InsetsSides(1 shl 0)

        val Top: InsetsSides = InsetsSides(1 shl 4)
        val Bottom: InsetsSides = InsetsSides(1 shl 5)

        /**
         * Left is 8 or 2, giving 10. Right is 4 or 1, giving 5. Horizontal is 15, and Vertical is
         * 16 or 32, giving 48.
         */
        val Left: InsetsSides = (AllowLeftInLtr + AllowLeftInRtl)
        val Right: InsetsSides = AllowRightInLtr + AllowRightInRtl

        val Horizontal: InsetsSides = (Left + Right)

        val Vertical: InsetsSides = (Top + Bottom)
    }

    @ExcludeFromJacocoGeneratedReport
    override fun toString(): String {
        return "InsetsSides(${valueToString()})"
    }

    // Lists the sides whose bits are all set
    @ExcludeFromJacocoGeneratedReport
    private fun valueToString(): String = buildString {
        fun StringBuilder.appendPlus(value: String) {
            if (isNotEmpty()) {
                append('+')
            }
            append(value)
        }

        // Every bit of the side must be set, so a value holding only one of Left's direction bits
        // prints no Left.
        if ((value and Left.value) == Left.value) {
            appendPlus("Left")
        }
        if ((value and Top.value) == Top.value) {
            appendPlus("Top")
        }
        if ((value and Right.value) == Right.value) {
            appendPlus("Right")
        }
        if ((value and Bottom.value) == Bottom.value) {
            appendPlus("Bottom")
        }
    }

    /**
     * An empty mask never matches, because with value 0 the and is 0.
     */
    internal infix fun hasAny(other: InsetsSides) = (value and other.value) != 0

    operator fun plus(other: InsetsSides) = InsetsSides(value or other.value)
}
