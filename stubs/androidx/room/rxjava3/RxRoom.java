// Stand-in for androidx.room:room-rxjava3, which Maven Central does not serve: the two factories
// that the generated DAO implementations call.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Runs the callable on subscription, on the subscribing thread, and again on an io() worker
     * each time one of the tables changes, until cancelled. Null results are not emitted.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        // Unlike Room's own createFlowable, which runs every query on the database's query
        // executor, this stub runs the first query on the subscribing thread and later ones on an
        // io() worker.
        return Flowable.create(source -> {
            // Invalidations run one after another on a single worker; serialize() guards their
            // overlap with the first run.
            final FlowableEmitter<T> emitter = source.serialize();
            final Scheduler.Worker worker = Schedulers.io().createWorker();
            final Runnable query = () -> {
                if (emitter.isCancelled()) {
                    return;
                }
                try {
                    T value = inTransaction ? database.runInTransaction(callable) : callable.call();
                    if (value != null) {
                        emitter.onNext(value);
                    }
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            };
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    worker.schedule(query);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> {
                database.getInvalidationTracker().removeObserver(observer);
                worker.dispose();
            });
            query.run();
        }, BackpressureStrategy.LATEST);
    }

    /** Runs the callable on subscription; what it throws (EmptyResultSetException) goes to onError. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
