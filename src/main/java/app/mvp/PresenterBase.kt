package app.mvp

/**
 * 没有视图的Presenter
 */
abstract class PresenterBase
