/*
 * Registers the "question" group's two activity routes, the questionnaire page and its success
 * page, in the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;
import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireSuccessActivity;

public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path repeats the group name as its last segment, giving the key
    // "/question/question"; a lookup for "/question" alone finds no entry.
    atlas.put("/question/question", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireActivity.class, "/question/question", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/success", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireSuccessActivity.class, "/question/success", "question", null, -1, Integer.MIN_VALUE));
  }
}
