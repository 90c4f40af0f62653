/*
 * Maps one questionnaire JSON object onto string fields read by camelCase keys. A missing key
 * gives "".
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class QuestionNaireModel {
    public String questionId;//问卷ID
    public String questionTitle;//问卷标题
    public String questionDesc;//问卷描述
    public String questionRule;//问卷奖励规则
    public String url;//问卷地址

    public QuestionNaireModel(JSONObject jsonObject) {
        this.questionId = jsonObject.optString("questionId");
        this.questionTitle = jsonObject.optString("questionTitle");
        // The description is read from the key "questionDesrc".
        this.questionDesc = jsonObject.optString("questionDesrc");
        this.questionRule = jsonObject.optString("questionRule");
        this.url = jsonObject.optString("url");
    }
}
