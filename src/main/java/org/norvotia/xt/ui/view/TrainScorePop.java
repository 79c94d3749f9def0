/*
 * A full-screen popup where the user rates a course or training and may add a suggestion. The
 * constructor sets the window options and then inflates and binds the layout. Submitting hands the
 * score, suggestion, popup and type to the presenter. A score of zero is refused with a toast.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.util.ToastUtil;

public class TrainScorePop extends PopupWindow {

    private Context mContext;
    private LayoutInflater inflater;
    private View view;

    @BindView(R.id.ratingBar1) public  RatingBar rating;
    @BindView(R.id.suggest) public  EditText suggest;
    @BindView(R.id.registered) public  TextView registered;
    @BindView(R.id.close)  public Button close;
    @BindView(R.id.text) public TextView text;

    private String type;
    private String trainId;
    private TrainActivityPresenter trainPresenter;

    public TrainScorePop(Context context, TrainActivityPresenter p, String trainId, String type) {
        this.mContext = context;
        this.type = type;
        this.trainId = trainId;
        trainPresenter = p;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        // Gives the window a non-null background so that touches outside it can close it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        setView();
    }

    private void setView() {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_train_score, null);
        // Binding has to happen before the title is set, because text is one of the bound fields.
        ButterKnife.bind(this, view);
        // The title reads as a course rating when the context is CourseDetailActivity and as a
        // training rating otherwise.
        if (mContext instanceof CourseDetailActivity) {
            text.setText("为此课程打分\t");
        } else {
            text.setText("为此培训打分\t");
        }
        setContentView(view);
    }


    @OnClick(R.id.registered)
    public void registered(View v) {
        // The rating is cut down to a whole number, so 3.5 stars is sent as 3. A rating below 1
        // becomes 0 and is refused.
        int score = (int) rating.getRating();
        if (score == 0)
            ToastUtil.show("请先评分");
        else
            trainPresenter.trainPostScore(trainId, score, suggest.getText().toString(), this, type);
    }

    @OnClick(R.id.close)
    public void close(View v) {
        dismiss();
    }

}
