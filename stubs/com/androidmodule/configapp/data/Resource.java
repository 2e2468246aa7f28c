// Stand-in for the remote app config library (com.androidmodule.configapp, part of the ads stack),
// which is not rebuilt: the state of a config request.
package com.androidmodule.configapp.data;

public abstract class Resource<T> {

    public static class Loading<T> extends Resource<T> {
    }

    public static class Success<T> extends Resource<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
