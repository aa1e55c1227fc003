/*
 * Lets a presenter receive the view it later pushes results to.
 */
package series.tracker.player.mvp.contract;

public interface BasePresenter<V> {
  void attachView(V view);
}
