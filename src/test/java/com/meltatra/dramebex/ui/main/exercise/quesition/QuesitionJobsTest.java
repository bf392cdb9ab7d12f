package com.meltatra.dramebex.ui.main.exercise.quesition;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MineQuesitionAdapter;
import com.meltatra.dramebex.adapter.QuesitionAdapter;
import com.meltatra.dramebex.adapter.QuesitionAnswersAdapter;
import com.meltatra.dramebex.ui.main.exercise.quesition.answer.MeAnswerActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.MineQuesitionActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Questions and answers: the category Q&A home, asking, the detail, answering, my questions and answers. */
@RunWith(RobolectricTestRunner.class)
public class QuesitionJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    public static <T extends Activity> T start(Class<T> type, Bundle extras) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the app opened last. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the list's row at the adapter position, as a person would. */
    public static void click(RecyclerView list, int position) {
        click(list, position, View.NO_ID);
    }

    /** Taps the view with that id in the list's row (the row itself for NO_ID). */
    public static void click(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        settle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Bundle home() {
        Bundle extras = new Bundle();
        extras.putInt("site_subCategoryId", 21);
        extras.putInt("site_categoryId", 12);
        extras.putString("subcategory_name", "攀岩");
        return extras;
    }

    @Test
    public void homeListsTheCategorysQuestionsTopAnswerersAndSearches() {
        QuesitionHomeActivity home = start(QuesitionHomeActivity.class, home());
        QuesitionAdapter list = (QuesitionAdapter) ((RecyclerView) home.findViewById(R.id.quesition_home_rc)).getAdapter();
        assertEquals("山野", text(home, R.id.quesition_home_ranking_1_name_tv));
        assertEquals("新手攀岩需要准备什么？", list.getData().get(0).getQuestion());

        EditText search = home.findViewById(R.id.quesition_home_search_edit);
        search.setText("潜水");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, list.getData().size());
    }

    @Test
    public void homeRefusesAnEmptySearchAndAsksForLoginBeforeAQuestion() {
        QuesitionHomeActivity home = start(QuesitionHomeActivity.class, home());
        ((EditText) home.findViewById(R.id.quesition_home_search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.quesition_quiz_btn).performClick();
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void detailShowsTheQuestionAndItsAnswersAndTheAnswerIsSaved() {
        AppTestSupport.login("13900120002");
        Bundle extras = new Bundle();
        extras.putString("quesition_id", "501");
        QuesitionDetailActivity detail = start(QuesitionDetailActivity.class, extras);
        assertEquals("新手攀岩需要准备什么？", text(detail, R.id.quesition_detail_title_tv));
        QuesitionAnswersAdapter answers = (QuesitionAnswersAdapter) ((RecyclerView) detail.findViewById(R.id.quesition_detail_rc)).getAdapter();
        int before = answers.getData().size();

        detail.findViewById(R.id.quesition_detail_answer_btn_ll).performClick();
        MeAnswerActivity answer = start(next());
        assertEquals("新手攀岩需要准备什么？", text(answer, R.id.me_answer_quesition_tv));
        answer.findViewById(R.id.right_tv).performClick();
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) answer.findViewById(R.id.me_answer_edit)).setText("带上镁粉");
        answer.findViewById(R.id.right_tv).performClick();
        settle();
        assertTrue(answer.isFinishing());
        assertEquals(before + 1, answers.getData().size());
        assertEquals("带上镁粉", answers.getData().get(0).getContent());
    }

    @Test
    public void mineShowsMyQuestionsAndMyAnswers() {
        AppTestSupport.login("13900120003");
        Bundle extras = new Bundle();
        extras.putString("quesition_id", "501");
        QuesitionDetailActivity detail = start(QuesitionDetailActivity.class, extras);
        detail.findViewById(R.id.quesition_detail_answer_btn_ll).performClick();
        MeAnswerActivity answer = start(next());
        ((EditText) answer.findViewById(R.id.me_answer_edit)).setText("先去岩馆");
        answer.findViewById(R.id.right_tv).performClick();
        settle();

        MineQuesitionActivity mine = start(MineQuesitionActivity.class, new Bundle());
        // The answers tab, pulled down to refresh (its first answer came before the tab was built).
        mine.findViewById(R.id.mine_answer_quesition_ll).performClick();
        View tab = mine.getSupportFragmentManager().getFragments().get(2).getView();
        ((SmartRefreshLayout) tab.findViewById(R.id.site_photo_refresh)).autoRefresh();
        settle();
        RecyclerView answersTab = tab.findViewById(R.id.site_fragment_photo_rc);
        assertEquals("新手攀岩需要准备什么？", ((MineQuesitionAdapter) answersTab.getAdapter()).getData().get(0).getQuestion());
    }
}
