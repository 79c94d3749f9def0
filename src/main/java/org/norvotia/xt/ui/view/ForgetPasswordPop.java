/*
 * Full-screen popup that asks for an email address and hands it to AccountPresenter to retrieve a
 * password. The constructor builds two rounded background drawables, sets the window options, and
 * then inflates and binds the layout. The retrieve button is enabled with the blue background only
 * while the email field has text, and is greyed and disabled once the field is emptied. Taps on
 * retrieve and close reach the two handler methods through the generated binder.
 */
package org.norvotia.xt.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.util.SelDrawable;

public class ForgetPasswordPop extends PopupWindow {

    private Context mContext;
    private View view;
    @BindView(R.id.retrieve)
    public Button retrieve;
    @BindView(R.id.pop_forget_close)
    public Button forget_close;
    private GradientDrawable loginNo;
    private GradientDrawable loginYes;
    @BindView(R.id.forget_mail)
    public EditText forget_mail;
    private LayoutInflater inflater;
    private AccountPresenter accountPresenter;


    public ForgetPasswordPop(Context context) {

        this.mContext = context;
        // Both drawables are built before setView because the text watcher compares the button
        // background against these exact instances.
        loginNo = SelDrawable.shapeDra(context, 4, "#bfbfbf");
        loginYes = SelDrawable.shapeDra(context, 4, "#005dc9");

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setFocusable(true);
        // A non-null background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);

        setView();
    }

    private void setView() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_forget_password, null);

        // Binding must happen before the fields below are used, or forget_close, forget_mail and
        // retrieve would still be null.
        ButterKnife.bind(this,view);

        accountPresenter=new AccountPresenter();
        this.setContentView(view);

        forget_close.setBackground(SelDrawable.selectDra(R.drawable.login_activity_close_sel,
                R.drawable.login_activity_close));

        forget_mail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing 'a' into an empty field makes it non-empty, so retrieve is
                // enabled and switched to loginYes. Deleting it back to empty disables the button
                // and restores loginNo.
                if (TextUtils.isEmpty(forget_mail.getText())) {

                    // The identity comparison skips setting the same drawable again on every
                    // keystroke.
                    if (retrieve.getBackground() != loginNo) {
                        retrieve.setBackground(loginNo);
                    }
                    retrieve.setEnabled(false);
                } else {
                    retrieve.setEnabled(true);
                    if (retrieve.getBackground() != loginYes) {
                        retrieve.setBackground(loginYes);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @OnClick(R.id.retrieve)
    public void retrievePassword(View v){
        // mContext is cast to Activity here, so the popup must be built with an Activity context,
        // or this tap throws ClassCastException.
        accountPresenter.retrievePaw((Activity) mContext,forget_mail.getText().toString(),this);
    }

    @OnClick(R.id.pop_forget_close)
    public void close(View v){
        dismiss();
    }

}
