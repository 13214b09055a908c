/*
 * Finds the views of a Geography screen inside a root view and stores them on a Geography object,
 * then clears those references again on request. The constructor does every lookup in one pass:
 * twelve single views first, then nine lists whose element order follows the numeric suffix of the
 * resource ids, so one index reaches matching views in several lists. unbind() is the only other
 * method. It must follow the constructor and may run once, because it empties the stored target
 * and throws on a second call. The views live only in the target's fields, which both methods
 * write.
 */
package com.selmevik.uers.cbtmarket4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can drop every view reference
 * the constructor placed on the target with a single unbind() call. Creating an instance performs
 * the binding; the class has no separate bind step. The object itself keeps nothing but the target
 * it must later clear, and all looked-up views are stored in that target's fields rather than
 * here.
 */
public class Geography_ViewBinding implements Unbinder {
	/**
	 * Set once in the constructor and reset to null by unbind(). A null value is the only sign
	 * unbind() uses to tell that the bindings were already cleared, so writing null here from
	 * anywhere else would make the next unbind() throw without clearing any field.
	 */
	private Geography target;

	/**
	 * Each findRequiredViewAsType call searches source and its descendants for the id and casts
	 * the match to the given class. ButterKnife throws an IllegalStateException, whose message
	 * uses the quoted field text, when the id is absent or the view has another type. Lookups run
	 * top to bottom, and Java evaluates the listOf arguments left to right, so the first failing
	 * id in that order is the one reported. Fields assigned before a failure stay set on target,
	 * and because the constructor never returns, no binder exists to clear them.
	 */
	public Geography_ViewBinding(Geography target, View source) {
		// Stored before any lookup so that unbind() can reach the same object later. target is not
		// checked for null; with a null target, the first field assignment below throws a
		// NullPointerException.
		this.target = target;

		// q1 is bound both as its own field and as element 0 of qnsExpT. Both lookups use R.id.q1
		// in the same tree and return the same view, so text or visibility set through target.q1
		// also shows through qnsExpT.get(0), and the reverse. Removing q1 from the layout breaks
		// both bindings at once.
		target.q1 = Utils.findRequiredViewAsType(source, R.id.q1, "field 'q1'", TextView.class);
		// next and prev are looked up as ImageViews rather than Buttons. This binder attaches no
		// click listeners to them or to any other view; it only supplies the references. The class
		// argument must match the layout, or this line throws.
		target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ImageView.class);
		// The field is named prev but the id is R.id.previous, so the two differ in wording and
		// not just in case style as questionNum and question_num do. A text search for one name
		// will not find the other, and renaming either side must keep this pairing.
		target.prev = Utils.findRequiredViewAsType(source, R.id.previous, "field 'prev'", ImageView.class);
		// Requested as ViewFlipper, so the layout view with this id must be a ViewFlipper or a
		// subclass of it. Any other ViewGroup with the same id fails the type check here, at bind
		// time, instead of failing later at first use.
		target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
		// The field questionNum maps to the id question_num. The ids use underscores while this
		// field uses camel case, so a rename has to change both spellings together.
		target.questionNum = Utils.findRequiredViewAsType(source, R.id.question_num, "field 'questionNum'", TextView.class);
		// timer, pause and take_break are all bound as TextViews. Any TextView or subclass, such
		// as a Button, passes the cast. Switching one of them to an ImageView or another
		// non-TextView type makes the cast fail here.
		target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
		target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", TextView.class);
		target.take_break = Utils.findRequiredViewAsType(source, R.id.take_break, "field 'take_break'", TextView.class);
        // alarm and submit3 are ImageViews, while sub, bound after them, is a TextView. The
        // Geography field that receives each view must be declared with a type that can hold the
        // class passed here, or the assignment does not compile.
        target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", ImageView.class);
        // submit3 is requested as an ImageView, so the view the layout gives this id must be an
        // image widget or a subclass of one. A Button with this id would fail the type check,
        // because Button extends TextView and not ImageView.
        target.submit3 = Utils.findRequiredViewAsType(source, R.id.submit3, "field 'submit3'", ImageView.class);
        // sub and submit3 are separate ids and separate views. Each must exist in the layout,
        // since every lookup in this constructor is a required one and none may be missing.
        target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", TextView.class);
        // myscrollview is the only ScrollView bound. Like every single field, it is cleared again
        // in unbind(), and any new single field needs the same pairing there.
        target.myscrollview = Utils.findRequiredViewAsType(source,R.id.myscrollview,"field 'myscrollview'", ScrollView.class);

		// qnsExpT interleaves two id families, 100 TextViews in all: the q1 to q50 views sit at
		// even indexes and the exp_text1 to exp_text50 views at odd ones. For suffix n, the q view
		// is at index 2(n-1) and the exp_text view at 2(n-1)+1. For n = 7, that is index 12 for q7
		// and index 13 for exp_text7. Inserting or dropping one pair shifts every later index by
		// two, so an index computed as 2(n-1) would then miss.
		target.qnsExpT = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.q1, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text1, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q2, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text2, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q3, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text3, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q4, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text4, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q5, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text5, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q6, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text6, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q7, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text7, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q8, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text8, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q9, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text9, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q10, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text10, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q11, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text11, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q12, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text12, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q13, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text13, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q14, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text14, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q15, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text15, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q16, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text16, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q17, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text17, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q18, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text18, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q19, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text19, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q20, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text20, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q21, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text21, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q22, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text22, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q23, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text23, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q24, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text24, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q25, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text25, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q26, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text26, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q27, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text27, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q28, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text28, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q29, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text29, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q30, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text30, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q31, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text31, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q32, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text32, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q33, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text33, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q34, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text34, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q35, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text35, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q36, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text36, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q37, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text37, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q38, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text38, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q39, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text39, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q40, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text40, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q41, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text41, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q42, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text42, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q43, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text43, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q44, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text44, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q45, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text45, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q46, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text46, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q47, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text47, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q48, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text48, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q49, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text49, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.q50, "field 'qnsExpT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.exp_text50, "field 'qnsExpT'", TextView.class));


		// qnsOptns holds 200 RadioButtons, four per suffix in the order A, B, C, D, with suffixes
		// 1 to 50 in sequence. Option k (A = 0 up to D = 3) of suffix n is at index 4(n-1)+k; for
		// optC31 that is 4*30+2 = 122. The blank lines before optA31 are only spacing, because
		// this is one argument list. So optA31 directly follows optD30 (index 119) at index 120.
		target.qnsOptns = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.optA1, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB1, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC1, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD1, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA2, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB2, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC2, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD2, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA3, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB3, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC3, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD3, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA4, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB4, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC4, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD4, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA5, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB5, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC5, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD5, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA6, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB6, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC6, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD6, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA7, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB7, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC7, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD7, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA8, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB8, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC8, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD8, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA9, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB9, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC9, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD9, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA10, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB10, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC10, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD10, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA11, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB11, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC11, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD11, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA12, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB12, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC12, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD12, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA13, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB13, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC13, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD13, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA14, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB14, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC14, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD14, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA15, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB15, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC15, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD15, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA16, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB16, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC16, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD16, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA17, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB17, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC17, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD17, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA18, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB18, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC18, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD18, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA19, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB19, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC19, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD19, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA20, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB20, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC20, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD20, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA21, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB21, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC21, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD21, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA22, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB22, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC22, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD22, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA23, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB23, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC23, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD23, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA24, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB24, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC24, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD24, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA25, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB25, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC25, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD25, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA26, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB26, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC26, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD26, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA27, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB27, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC27, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD27, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA28, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB28, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC28, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD28, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA29, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB29, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC29, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD29, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA30, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB30, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC30, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD30, "field 'qnsOptns'", RadioButton.class),


				Utils.findRequiredViewAsType(source, R.id.optA31, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB31, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC31, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD31, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA32, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB32, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC32, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD32, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA33, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB33, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC33, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD33, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA34, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB34, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC34, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD34, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA35, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB35, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC35, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD35, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA36, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB36, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC36, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD36, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA37, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB37, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC37, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD37, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA38, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB38, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC38, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD38, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA39, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB39, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC39, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD39, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA40, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB40, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC40, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD40, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA41, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB41, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC41, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD41, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA42, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB42, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC42, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD42, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA43, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB43, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC43, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD43, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA44, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB44, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC44, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD44, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA45, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB45, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC45, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD45, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA46, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB46, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC46, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD46, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA47, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB47, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC47, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD47, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA48, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB48, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC48, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD48, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA49, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB49, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC49, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD49, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optA50, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optB50, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optC50, "field 'qnsOptns'", RadioButton.class),
				Utils.findRequiredViewAsType(source, R.id.optD50, "field 'qnsOptns'", RadioButton.class));


		// chT holds 50 TextViews, qs1 at index 0 through qs50 at index 49, so suffix n is at index
		// n-1. The other 50-entry lists below (rmk, corA, navButtons, exT, showImg) use the same
		// rule, so one index i picks the views whose ids end in i+1 in each of them. qnsExpT and
		// qnsOptns use the wider strides of two and four instead.
		target.chT = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.qs1, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs2, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs3, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs4, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs5, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs6, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs7, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs8, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs9, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs10, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs11, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs12, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs13, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs14, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs15, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs16, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs17, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs18, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs19, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs20, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs21, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs22, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs23, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs24, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs25, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs26, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs27, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs28, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs29, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs30, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs31, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs32, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs33, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs34, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs35, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs36, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs37, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs38, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs39, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs40, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs41, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs42, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs43, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs44, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs45, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs46, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs47, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs48, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs49, "field 'chT'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.qs50, "field 'chT'", TextView.class));


		// rmk holds 50 ImageViews from qr1 to qr50, at index n-1 for suffix n. So rmk.get(9) is
		// qr10 and lines up with chT.get(9), which is qs10. Because it is bound as ImageView, each
		// qr view in the layout must be an ImageView or a subclass of it.
		target.rmk = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.qr1, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr2, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr3, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr4, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr5, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr6, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr7, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr8, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr9, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr10, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr11, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr12, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr13, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr14, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr15, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr16, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr17, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr18, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr19, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr20, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr21, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr22, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr23, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr24, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr25, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr26, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr27, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr28, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr29, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr30, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr31, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr32, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr33, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr34, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr35, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr36, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr37, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr38, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr39, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr40, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr41, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr42, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr43, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr44, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr45, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr46, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr47, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr48, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr49, "field 'rmk'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.qr50, "field 'rmk'", ImageView.class));


		// corA holds 50 TextViews from setCoA1 to setCoA50, at index n-1. Its ids share no prefix
		// with the q, qs or qr families. Only keeping the count at 50 and the order by suffix
		// keeps corA.get(i) aligned with the other 50-entry lists.
		target.corA = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.setCoA1, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA2, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA3, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA4, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA5, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA6, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA7, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA8, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA9, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA10, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA11, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA12, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA13, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA14, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA15, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA16, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA17, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA18, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA19, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA20, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA21, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA22, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA23, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA24, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA25, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA26, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA27, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA28, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA29, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA30, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA31, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA32, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA33, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA34, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA35, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA36, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA37, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA38, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA39, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA40, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA41, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA42, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA43, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA44, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA45, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA46, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA47, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA48, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA49, "field 'corA'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.setCoA50, "field 'corA'", TextView.class));


		// navButtons holds exactly the 50 Buttons button1 to button50, at index n-1, matching the
		// other 50-entry lists; navButtons.get(49) is button50. Buttons with higher suffixes go
		// into navButtonsExtra, so this list never grows past 50.
		target.navButtons = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.button1, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button2, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button3, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button4, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button5, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button6, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button7, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button8, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button9, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button10, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button11, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button12, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button13, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button14, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button15, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button16, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button17, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button18, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button19, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button20, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button21, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button22, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button23, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button24, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button25, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button26, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button27, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button28, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button29, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button30, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button31, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button32, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button33, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button34, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button35, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button36, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button37, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button38, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button39, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button40, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button41, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button42, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button43, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button44, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button45, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button46, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button47, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button48, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button49, "field 'navButtons'", Button.class),
				Utils.findRequiredViewAsType(source, R.id.button50, "field 'navButtons'", Button.class));


        // navButtonsExtra holds the six Buttons button51 to button56, so button N is at index
        // N-51; for example, button54 is at index 3. Keeping them in a separate list leaves
        // navButtons at 50 entries, so its index still meets the same suffix as chT, rmk, corA,
        // exT and showImg.
        target.navButtonsExtra = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.button51, "field 'navButtonsExtra'", Button.class),
                Utils.findRequiredViewAsType(source, R.id.button52, "field 'navButtonsExtra'", Button.class),
                Utils.findRequiredViewAsType(source, R.id.button53, "field 'navButtonsExtra'", Button.class),
                Utils.findRequiredViewAsType(source, R.id.button54, "field 'navButtonsExtra'", Button.class),
                Utils.findRequiredViewAsType(source, R.id.button55, "field 'navButtonsExtra'", Button.class),
                Utils.findRequiredViewAsType(source, R.id.button56, "field 'navButtonsExtra'", Button.class));


        // exT holds 50 LinearLayouts, exp1 to exp50, at index n-1. These exp ids are a family
        // apart from the exp_text ids in qnsExpT: exp7 is exT.get(6), while exp_text7 is
        // qnsExpT.get(13). The layout must declare each exp view as a LinearLayout or a subclass,
        // or the cast fails here.
        target.exT = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.exp1, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp2, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp3, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp4, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp5, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp6, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp7, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp8, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp9, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp10, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp11, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp12, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp13, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp14, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp15, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp16, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp17, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp18, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp19, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp20, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp21, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp22, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp23, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp24, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp25, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp26, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp27, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp28, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp29, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp30, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp31, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp32, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp33, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp34, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp35, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp36, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp37, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp38, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp39, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp40, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp41, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp42, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp43, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp44, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp45, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp46, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp47, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp48, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp49, "field 'exT'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.exp50, "field 'exT'", LinearLayout.class));
		// showImg holds 50 ImageViews, img1 to img50, at index n-1, and is the last list bound.
		// Once it is assigned, all twelve single fields and all nine list fields on target hold
		// views, from 618 lookups in total, with q1 looked up twice.
		target.showImg = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.img1, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img2, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img3, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img4, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img5, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img6, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img7, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img8, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img9, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img10, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img11, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img12, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img13, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img14, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img15, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img16, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img17, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img18, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img19, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img20, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img21, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img22, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img23, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img24, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img25, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img26, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img27, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img28, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img29, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img30, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img31, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img32, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img33, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img34, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img35, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img36, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img37, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img38, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img39, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img40, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img41, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img42, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img43, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img44, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img45, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img46, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img47, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img48, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img49, "field 'showImg'", ImageView.class),
				Utils.findRequiredViewAsType(source, R.id.img50, "field 'showImg'", ImageView.class));

	}

	/**
	 * Releases every view reference the constructor stored on target, so the Geography object no
	 * longer reaches the views through these fields. It may run only once per binder: the first
	 * call clears, and a second call throws. After it returns, code on Geography that reads any of
	 * these fields gets null and fails with a NullPointerException on use.
	 */
	@Override
	public void unbind() {
		// Copied to a local first so the field can be emptied before the clearing starts, while
		// the local still names the object whose fields must be nulled.
		Geography target = this.target;
		// A null here means unbind() already ran, because the constructor sets the field from its
		// argument before any lookup and only unbind() writes null to it. Throwing makes a repeat
		// call fail loudly instead of doing nothing without notice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Emptied before the fields are cleared. Once this line runs, any further unbind() call
		// reaches the check above and throws, and this binder no longer holds the Geography
		// object.
		this.target = null;

		// The twelve single fields are cleared in the order they were bound. Each field the
		// constructor sets is nulled somewhere in this method, so a field added to the constructor
		// needs a matching line here, or it keeps its view after unbind().
		target.q1 = null;
		target.next = null;
		target.prev = null;
		target.viewFlipper = null;
		target.questionNum = null;
		target.timer = null;
		target.pause = null;
		target.take_break = null;
        // alarm, submit3, sub and myscrollview are cleared here, just as they were bound. Leaving
        // out one of these lines would leave that view reachable from target after unbind().
        target.alarm = null;
        target.submit3 = null;
        target.sub = null;
        target.myscrollview = null;

		// Nulling the nine list fields drops the lists themselves, not each element. Between them
		// the lists hold 606 views, counting q1 again inside qnsExpT, and once no list field
		// refers to them, target no longer reaches those views through these fields.
		target.qnsExpT = null;
		target.qnsOptns = null;
		target.chT = null;
		target.rmk = null;
		target.corA = null;
		target.navButtons = null;
        // navButtonsExtra is a field apart from navButtons, so clearing navButtons alone would
        // leave button51 to button56 reachable from target.
        target.navButtonsExtra = null;
		// exT is cleared before showImg, mirroring the bind order. The order has no effect here,
		// because nulling one field never reads another.
		target.exT = null;

        // showImg is the last field cleared. After this line, none of the 21 fields the
        // constructor set still refers to a view.
        target.showImg = null;
    }
}
