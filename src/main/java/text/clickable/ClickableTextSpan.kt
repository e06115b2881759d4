package text.clickable

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * A [ClickableSpan] that allows configuring the link color and underlining.
 *
 * This class provides a flexible way to create clickable text spans with custom aesthetics.
 * It also includes a companion object with a helper function for easily applying clickable
 * links to a [TextView].
 *
 * @param linkColor The color of the link text.
 * @param underlined Whether to underline the link text.
 * @param listener A lambda function to be executed when the link is clicked.
 */
class ClickableTextSpan(
    @ColorInt private val linkColor: Int,
    private val underlined: Boolean,
    private val listener: () -> Unit
) : ClickableSpan() {

    /**
     * Called at the beginning of a click on this span.
     *
     * This method invokes the [listener] lambda provided in the constructor.
     *
     * @param widget The view in which the click occurred.
     */
    override fun onClick(widget: View) {
        listener()
    }

    /**
     * Set the span's color and underlining.
     *
     * This method is called when the span is drawn to apply the configured
     * [linkColor] and [underlined] properties to the [TextPaint].
     *
     * @param paint The paint to be modified.
     */
    override fun updateDrawState(paint: TextPaint) {
        // The parent call applies the default link colour and underline first, so the two
        // assignments below must follow it to override them.
        super.updateDrawState(paint)
        paint.color = this.linkColor
        paint.isUnderlineText = this.underlined
    }


    /**
     * A companion object providing a utility function for creating and applying a [ClickableTextSpan].
     */
    companion object Linker{
        /**
         * Creates and applies a clickable span to a specific substring within a [TextView].
         *
         * Example usage:
         * ``` kotlin
         * ClickableTextSpan.linkText(
         *     view = myTextView,
         *     clickableText = "Privacy Policy",
         *     linkColor = Color.BLUE,
         *     underlined = true,
         *     listener = { /* Handle click */ }
         * )
         * ```
         *
         * @param view The TextView to apply the link to.
         * @param clickableText The specific substring to be made clickable.
         * @param linkColor The color of the link text.
         * @param underlined Whether to underline the link text.
         * @param listener A lambda function to be executed when the link is clicked.
         */
        fun linkText(view: TextView, clickableText:String,@ColorInt linkColor:Int, underlined:Boolean, listener : () -> Unit){
            val originalText = view.text
            val text = originalText.toString()

            val span = ClickableTextSpan(linkColor,underlined,listener)

            // Only the first occurrence is linked; later copies of the same text stay plain.
            val indexOfClickable = text.indexOf(clickableText)
            val length = clickableText.length

            val start = indexOfClickable
            // The end index is exclusive: in "Read Privacy Policy", "Privacy Policy" gives start 5
            // and end 19.
            val end =  indexOfClickable + (length)

            // If the text is not found, the method returns before the view's text or movement
            // method is changed.
            if(start == -1){
                return
            }

            // Text that is already Spannable gets the spans added in place, so spans set by
            // earlier calls are kept. Other text is copied into a new SpannableString.
            val spannable = if(originalText is Spannable){
                originalText
            }else{
                SpannableString.valueOf(originalText)
            }


            spannable.apply {
                // With EXCLUSIVE_EXCLUSIVE, text typed at either edge of the link is not pulled
                // into the link or bold span.
                setSpan(span,start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Only the copied text needs to be set on the view; a Spannable original already
            // carries the new spans.
            if(originalText !is Spannable){
                view.text = spannable
            }

            // Make the link clickable.
            // Without this, the link will not be clickable.
            if(view.movementMethod !is LinkMovementMethod){
                view.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops the tapped link from showing the default selection
                // background.
                view.highlightColor = Color.TRANSPARENT
            }
        }
    }
}
