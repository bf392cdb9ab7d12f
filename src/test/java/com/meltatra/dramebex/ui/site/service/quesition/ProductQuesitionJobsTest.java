/*
 * Covers a product's questions: the list for product 301, asking a question, opening a question
 * and answering it. The helpers start, next, submit and text are borrowed from QuesitionJobsTest,
 * and this class does not extend JobScreens. Before each test the backend is started and the token
 * is set, so each test logs in itself if it needs to. Asked questions are listed first, and an
 * answer shows up on the still-open detail screen after submitting.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.submit;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.text;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceQuesitionAdapter;
import com.meltatra.login.activity.VerifyLoginActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's questions: the list, asking, the question with its answers, answering. */
@RunWith(RobolectricTestRunner.class)
public class ProductQuesitionJobsTest {

    @Before
    public void backend() {
        // The backend is started here because this class does not get setup from JobScreens.
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    static ServiceQuesitionListActivity list() {
        // The list screen reads the product id and name from these extras.
        Bundle extras = new Bundle();
        extras.putInt("product_id", 301);
        extras.putString("product_name_tv", "攀岩体验课");
        return start(ServiceQuesitionListActivity.class, extras);
    }

    static ServiceQuesitionAdapter rows(ServiceQuesitionListActivity list) {
        // The adapter is read directly so the test can check question text without laying out
        // rows.
        return (ServiceQuesitionAdapter) ((RecyclerView) list.findViewById(R.id.quesition_home_rc)).getAdapter();
    }

    @Test
    public void askAboutAProductThenItIsListed() {
        AppTestSupport.login("13900130001");
        ServiceQuesitionListActivity list = list();
        // Before anything is asked, the seeded question is the first row.
        assertEquals("需要自带装备吗？", rows(list).getData().get(0).getProblem());

        list.findViewById(R.id.quesition_quiz_btn).performClick();
        SubmitQuesitionListActivity ask = AppTestSupport.next(SubmitQuesitionListActivity.class);
        // After the question is submitted, the list is opened again to show the new question.
        submit(ask, R.id.quesition_submit_edit, "可以带孩子吗？", "请输入问题！");

        list = list();
        // The new question comes before the seeded one, so the newest questions are listed first.
        assertEquals("可以带孩子吗？", rows(list).getData().get(0).getProblem());
    }

    @Test
    public void answerAProductQuestionThenTheDetailShowsIt() {
        AppTestSupport.login("13900130002");
        ServiceQuesitionListActivity list = list();
        // The last row is used because newer questions are placed above the seeded one.
        int row = rows(list).getData().size() - 1;
        click(list.findViewById(R.id.quesition_home_rc), row);
        ProductQuesitionDetailActivity detail = AppTestSupport.next(ProductQuesitionDetailActivity.class);
        assertEquals("需要自带装备吗？", text(detail, R.id.quesition_detail_title_tv));

        detail.findViewById(R.id.quesition_detail_answer_btn_ll).performClick();
        SubmitAnswerActivity answer = AppTestSupport.next(SubmitAnswerActivity.class);
        submit(answer, R.id.me_answer_edit, "周末可以租鞋", "请输入内容！");
        RecyclerView answers = detail.findViewById(R.id.quesition_detail_rc);
        // The detail list holds two answers once the new one is submitted, and the screen is not
        // reopened.
        assertEquals(2, answers.getAdapter().getItemCount());
    }

    @Test
    public void askingNeedsALogin() {
        // No login happens in this test, so the ask button leads to the login screen.
        list().findViewById(R.id.quesition_quiz_btn).performClick();
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
