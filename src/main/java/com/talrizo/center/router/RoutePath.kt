/*
 * Collects ARouter path strings as compile-time constants, nested by module so that the first
 * segment of each path is that module's group. Each nested object keeps its prefix private and
 * builds its public paths with string templates, so callers refer to a route by its constant
 * instead of retyping the text. ARouter only finds a screen if its route annotation uses exactly
 * the same string.
 */
package com.talrizo.center.router

/**
 * Des 路由类
*/
object RoutePath {
    object Login{
        /**
         * Private so callers use the full paths below. Changing it moves every route in this
         * object; for example, LOGIN_ACTIVITY becomes the new prefix followed by /LoginActivity.
         */
        private const val LOGIN = "/login"
        const val LOGIN_ACTIVITY = "$LOGIN/LoginActivity"
        const val LOGIN_DELEGATE_ACTIVITY = "$LOGIN/LoginDelegateActivity"
        const val ONEKEY_LOGIN_ACTIVITY = "$LOGIN/OneClickLoginActivity"
        const val SHUN_ACTIVITY = "$LOGIN/ShuntActivity"
        const val CHANGE_FRAGMENT = "$LOGIN/ChangeFragment"
        const val TARGE_FRAGMENT = "$LOGIN/TargetFragment"
    }
    object Home{
        /**
         * The main screen's group is /app, not /home.
         */
        private const val MAIN = "/app"
        const val HOME_ACTIVITY = "$MAIN/MainActivity"
    }

    object MaleHome {
        /**
         * Every constant in this object starts with /malehome, so they all fall in one ARouter
         * group.
         */
        private const val MALEHOME = "/malehome"
        const val MALE_HOMETRAIN_FRAGMENT = "$MALEHOME/MaleHomeTrainFragment"
        const val BEHAVIOR_TRAIN_ACTIVITY = "$MALEHOME/BehaviorTrainingActivity"
        const val COMPETE_MOTION_ACTIVITY = "$MALEHOME/CompleteMotionActivity"
        const val ACTION_TRAIN_FRAGMENT = "$MALEHOME/ActionTrainFragment"
        const val FOCUS_TRAIN_FRAGMENT = "$MALEHOME/FocusTrainFragment"
        const val MALE_HOME_FRAGMENT = "$MALEHOME/MaleHomeFragment"
        const val TRAIN_ACTIVITY = "$MALEHOME/TrainActivity"
        const val TRAIN_VIDEO_ACTIVITY = "$MALEHOME/MaleTrainVideoPlayActivity"
    }

    object MaleCourse{
        private const val MALECOURSE = "/malecourse"
        const val MALE_GUIDELIST_ACTIVITY = "$MALECOURSE/MaleGuideListActivity"
        const val MALE_COURSEOVERVIEW_ACTIVITY = "$MALECOURSE/MaleCourseOverViewActivity"
        const val MALE_COLUMNITEMCONTENT_ACTIVITY = "$MALECOURSE/ColumnItemContentActivity"
        const val MALE_SURVEY_FRAGMENT = "$MALECOURSE/MaleSurVeyFragment"

    }

    object MaleRemind{
        /**
         * Both reminder routes share the /maleremind group.
         */
        private const val MALEREMIND = "/maleremind"
        const val MALE_REMINDE_FRAGMENT = "$MALEREMIND/MaleRemindFragment"
        const val MALE_REMINDE_EDIT_ACTIVITY = "$MALEREMIND/MaleRemindEditActivity"
    }

    object MaleMine {
        /**
         * The account and about screens sit in the same /malemine group as the mine fragment.
         */
        private const val MALEMINE = "/malemine"
        const val MALE_MINE_FRAGMENT = "$MALEMINE/MaleMineFragment"
        const val MALE_MINE_ABOUTACTIVITY = "$MALEMINE/AboutActivity"
        const val MALE_MINE_EVALUATIONLISTACTIVITY = "$MALEMINE/EvaluationListActivity"
        const val MALE_MINE_ACOUNTTACTIVITY = "$MALEMINE/AcountSafeActivity"
        const val DESTORY_ACOUNTTACTIVITY = "$MALEMINE/DestoryAcountViewModel"
    }

}
