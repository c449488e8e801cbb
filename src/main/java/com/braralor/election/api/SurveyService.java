/*
 * Declares two calls on /Survey paths that share app_id and key: one takes a v.c_2 value marked q
 * and yields a SurveyUploadResult, the other yields a list of SurveyFiles. Both return Object and
 * end with a continuation of type d. The nested SurveyServiceFactory builds an implementation of
 * this interface for a caller-supplied base URL.
 */
package com.braralor.election.api;

import cb.v;
import cb.w_2;

import com.braralor.election.api.models.SurveyFiles;
import com.braralor.election.api.models.SurveyUploadResult;

import d7.h;

import db.c_2;

import fa.d;

import app.coroutine2.z_2;

import ic.a_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jc.f_2;
import jc.l_2;
import jc.o_2;
import jc.q;
import jc.t_2;

import logging.b_2;

public interface SurveyService {

    @l_2
    @o_2("/Survey/UploadSurveyFile")
    Object uploadFile(
            @q v.c_2 file,
            @t_2("app_id") int app_id,
            @t_2("key") String key,
            d<? super SurveyUploadResult> continuation);

    @f_2("/Survey/ListSurveyFile")
    Object getSurveyFiles(
            @t_2("app_id") int app_id,
            @t_2("key") String key,
            d<? super List<SurveyFiles>> continuation);

    final class SurveyServiceFactory {
        public static final SurveyServiceFactory INSTANCE = new SurveyServiceFactory();

        /**
         * Nothing is cached: each call builds a new b_2, w_2.a_2, h, a_2 and z_2.b_2 chain, so
         * callers that reuse one service should keep the returned object.
         */
        public final SurveyService createService(String baseURL) {
            b_2 loggingInterceptor = new b_2();
            loggingInterceptor.b = 2;
            w_2.a_2 okHttpClient = new w_2.a_2();
            okHttpClient.c.add(loggingInterceptor);
            TimeUnit timeUnit = TimeUnit.MINUTES; // set units in minutes
            i2.q.x(timeUnit, "unit");
            okHttpClient.r = c_2.b(2L);
            okHttpClient.s = c_2.b(10L);
            okHttpClient.t = c_2.b(10L);

            h gsonObject = new h();
            a_2 converterFactory = new a_2(gsonObject);

            z_2.b_2 builder = new z_2.b_2();
            builder.a(baseURL);
            builder.b = new w_2(okHttpClient);
            builder.d.add(converterFactory);
            z_2 retrofit = builder.b();
            // The object from builder.b() is asked through its b method for an implementation of
            // this interface, and the cast relies on that result being a SurveyService.
            Object create = retrofit.b(SurveyService.class);
            return (SurveyService) create;
        }
    }
}
